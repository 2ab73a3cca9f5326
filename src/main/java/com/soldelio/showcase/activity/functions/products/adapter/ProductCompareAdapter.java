/*
 * Binds each saved comparison entry to a row by loading the full product from Realm by its id.
 * Each row shows the cover, name, price, SKU, a scrollable short description, and a badge with the
 * total quantity of that product in the shopping cart. Rows whose product is not found are left
 * unbound. Edit mode is adapter state toggled through setEditMode: while it is on, each bound row
 * shows its delete icon and runs a swing loop stored on its view, which stops after the mode is
 * cleared. Clicks on the cart icon, cover and delete icon go to the caller's child click listener.
 */
package com.soldelio.showcase.activity.functions.products.adapter;

import android.os.Handler;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.soldelio.showcase.R;
import com.soldelio.showcase.activity.functions.products.util.ShopCartUtil;
import com.soldelio.showcase.db.BaseDbHelper;
import com.soldelio.showcase.model.AppConstant;
import com.soldelio.showcase.model.FileType;
import com.soldelio.showcase.model.localsync.ProductCompareBackUpModel;
import com.soldelio.showcase.model.localsync.ShopCartBackUpModel;
import com.soldelio.showcase.model.response.order.OrderItem;
import com.soldelio.showcase.model.response.product.ProductModel;
import com.soldelio.showcase.util.ImageLoaderUtil;
import com.soldelio.showcase.util.ShowCaseHelp;
import com.soldelio.showcase.widget.RoundTextView;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.List;

public class ProductCompareAdapter extends BaseQuickAdapter<ProductCompareBackUpModel, BaseViewHolder> {
    /**
     * Supplied by the caller and used for every product and cart lookup during binding, so it must
     * stay open while the list is shown.
     */
    private Realm realm;
    /**
     * Checked on every bind and by each pending swing runnable; clearing it ends running loops at
     * their next tick.
     */
    private boolean editMode;

    public ProductCompareAdapter(List<ProductCompareBackUpModel> data, Realm realm) {
        super(R.layout.adapter_item_product_compare_layout, data);
        this.realm = realm;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, ProductCompareBackUpModel productModel) {
        // Entries hold only a product id, so the product itself is queried again on each bind.
        ProductModel product = new BaseDbHelper<ProductModel>(ProductModel.class, realm).getRepoEqualByKey("productID", productModel.getProduct_id());
        if (product != null) {
            ImageView coverView = baseViewHolder.getView(R.id.product_compare_item_cover_iv);
            ImageLoaderUtil.displayImage(AppConstant.serverFilePathWithFileName(ShowCaseHelp.getDefaultImage(product.getImages(), true), FileType.F_ProductImage), coverView, ShowCaseHelp.getLocalImagePath(product.getImages(), true), mContext);
            baseViewHolder.setText(R.id.product_compare_item_title_tv, product.getProductName());
            String priceStr;
            // A price of exactly -1 is shown empty, but the currency symbol and unit remain, so
            // "$" and "kg" give "$/kg"; any other value is comma-formatted.
            if(product.getPrice() == -1){
                priceStr = "";
            }else{
                priceStr = ShowCaseHelp.getCommaFormat(product.getPrice());
            }
            if(!TextUtils.isEmpty(product.getProductUnit())){
                baseViewHolder.setText(R.id.product_compare_item_price_tv, String.format(ShowCaseHelp.getLocal(),"%s%s/%s",product.getCurrencySymbol(),priceStr,product.getProductUnit()));
            }else{
                baseViewHolder.setText(R.id.product_compare_item_price_tv, String.format(ShowCaseHelp.getLocal(),"%s%s",product.getCurrencySymbol(),priceStr));
            }
            baseViewHolder.setText(R.id.product_compare_item_sku_tv, product.getSpecialProductSKU());
            TextView desView = baseViewHolder.getView(R.id.product_compare_item_des_tv);
            // ScrollingMovementMethod lets a long description scroll inside its fixed-size view.
            desView.setMovementMethod(ScrollingMovementMethod.getInstance());
            desView.setText(product.getProductShortDesc());
            baseViewHolder.addOnClickListener(R.id.product_compare_item_shopcart_iv);
            baseViewHolder.addOnClickListener(R.id.product_compare_item_cover_iv);

            List<OrderItem> result = null;
            // When no cart exists yet, result stays null and the count stays 0.
            ShopCartBackUpModel shopCartModel = ShopCartUtil.getInstance().queryShopCart(realm);
            int count = 0;
            if (shopCartModel != null) {
                RealmResults<OrderItem> sourceResults = shopCartModel.getOrderItems().where().equalTo("product_id", product.getProductID()).findAll();
                result = sourceResults;
            }
            if (result != null) {
                // Quantities of every cart line for this product are summed; for example, lines
                // with 2 and 3 give a badge of 5.
                for (OrderItem model : result) {
                    count += model.getProduct_quantity();
                }
            }

            // The badge is explicitly hidden at zero so that a recycled row loses any earlier
            // count.
            if (count > 0) {
                baseViewHolder.setVisible(R.id.product_compare_item_shopcart_count_rtv, true);
                RoundTextView countView = baseViewHolder.getView(R.id.product_compare_item_shopcart_count_rtv);
                countView.setCircle();
                countView.setText(String.format(ShowCaseHelp.getLocal(), "%d", count));
            } else {
                baseViewHolder.setVisible(R.id.product_compare_item_shopcart_count_rtv, false);
            }

            baseViewHolder.addOnClickListener(R.id.product_compare_item_delete_iv);
            ImageView deleteView = baseViewHolder.getView(R.id.product_compare_item_delete_iv);
            baseViewHolder.addOnClickListener(R.id.product_compare_item_delete_iv);
            if (deleteView != null) {
                // Delete icon visibility follows editMode on every bind.
                baseViewHolder.setVisible(R.id.product_compare_item_delete_iv, editMode);
                if (editMode) {
                    editMode = true;
                    View itemView = baseViewHolder.getConvertView();
                    // one swing loop per row; a rebind replaces the previous one
                    Object previousSwing = itemView.getTag(R.id.product_compare_item_delete_iv);
                    if (previousSwing instanceof Runnable) {
                        itemView.removeCallbacks((Runnable) previousSwing);
                    }
                    // keep swinging the item while edit mode is on
                    Runnable swing = new Runnable() {
                        @Override
                        public void run() {
                            if (editMode) {
                                YoYo.with(Techniques.Swing).duration(1500).playOn(itemView);
                                itemView.postDelayed(this, 1500);
                            }
                        }
                    };
                    // The delete icon's id serves only as a unique tag key on the row view for
                    // storing the runnable.
                    itemView.setTag(R.id.product_compare_item_delete_iv, swing);
                    // Posting through the row view puts the loop on that view's queue, which is
                    // what lets removeCallbacks on the same view cancel the earlier loop.
                    itemView.post(swing);
                }
            }
        }
    }

    /**
     * Reports the flag that controls delete icons and swing loops.
     */
    public boolean isEditMode() {
        return editMode;
    }

    /**
     * Rows pick up the new value only when rebound, so the list must be refreshed after changing
     * it.
     */
    public void setEditMode(boolean editMode) {
        this.editMode = editMode;
    }
}
