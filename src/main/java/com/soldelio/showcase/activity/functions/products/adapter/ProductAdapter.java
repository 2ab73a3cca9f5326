/*
 * Binds one product per list or grid row. Each row shows the name and a price built from coloured
 * text pieces, plus a struck-out original price while a discount is active. It also shows the SKU
 * and barcode line and a cart-count badge. In grid mode it adds a sized cover image read from the
 * stored product and an optional delete icon. The discount window is checked against the current
 * time on every bind. Delete mode is adapter state set through setDeleteMode: rows bound while it
 * is on start a repeating swing animation that stops once it is turned off. In grid mode the
 * context must be a BaseActivity, because its Realm is used for the stored-product lookup.
 */
package com.soldelio.showcase.activity.functions.products.adapter;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import babushkatext.BabushkaText;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.soldelio.showcase.R;
import com.soldelio.showcase.activity.BaseActivity;
import com.soldelio.showcase.activity.ShowCaseApp;
import com.soldelio.showcase.db.BaseDbHelper;
import com.soldelio.showcase.model.AppConstant;
import com.soldelio.showcase.model.FileType;
import com.soldelio.showcase.model.response.ShowCaseImageModel;
import com.soldelio.showcase.model.response.product.ProductModel;
import com.soldelio.showcase.util.DateUtil;
import com.soldelio.showcase.util.DeviceUtil;
import com.soldelio.showcase.util.ImageLoaderUtil;
import com.soldelio.showcase.util.PreferenceUtil;
import com.soldelio.showcase.util.ShowCaseHelp;
import com.soldelio.showcase.widget.RoundTextView;

import java.util.Date;
import java.util.List;

public class ProductAdapter extends BaseQuickAdapter<ProductModel, BaseViewHolder> {

    /**
     * When true, the row is treated as a grid card, so cover height, cover image and the delete
     * icon are handled; list rows skip all of that.
     */
    private boolean isGrid = false;
    /**
     * Screen width in pixels, read once when the adapter is created; the grid cover height is
     * derived from it.
     */
    private int width = ShowCaseApp.getContext().getResources().getDisplayMetrics().widthPixels;
    /**
     * Read by every bound row and by each pending swing callback, so clearing it stops running
     * animations at their next 1.5 s tick.
     */
    private boolean deleteMode;
    /**
     * Cast to BaseActivity in grid mode to reach its Realm, and passed to the image loader.
     */
    private Context context;

    public ProductAdapter(int layoutResId, List<ProductModel> data, boolean isGrid,Context context) {
        super(layoutResId, data);
        this.isGrid = isGrid;
        this.context = context;
        deleteMode = false;
    }


    @Override
    protected void convert(BaseViewHolder baseViewHolder, ProductModel productModel) {
        baseViewHolder.setText(R.id.product_item_title_tv, productModel.getProductName());
        BabushkaText priceView = baseViewHolder.getView(R.id.product_item_price_tv);
        BabushkaText originPriceView = baseViewHolder.getView(R.id.product_item_oprice_tv);
        priceView.reset();
        if (originPriceView != null) {
            originPriceView.reset();
        }
        // A discount applies only when both dates are set, now lies strictly between them, and the
        // percentage differs from the default rate; the price colour then switches from
        // R.color._01a9fd to R.color._ba2b1f.
        boolean isDiscount = false;
        int color = R.color._01a9fd;
        if (!TextUtils.isEmpty(productModel.getDiscountStartDate()) && !TextUtils.isEmpty(productModel.getDiscountEndDate())) {
            Date startDate = DateUtil.longToDate(productModel.getDiscountStartDate());
            // The end bound goes through endLongToDate while the start uses longToDate, so the two
            // dates are converted by different helpers.
            Date endDate = DateUtil.endLongToDate(productModel.getDiscountEndDate());
            Date today = new Date();
            if (today.after(startDate) && today.before(endDate) && productModel.getDiscount_percentage() != ShowCaseHelp.getDefaultDiscountRate()) {
                isDiscount = true;
                color = R.color._ba2b1f;
            }
        }
        // A negative price blanks both price views instead of showing a currency symbol and
        // amount.
        if (productModel.getPrice() < 0) {
            priceView.setText("");
            if (originPriceView != null) {
                originPriceView.setText("");
            }
        } else {
            // Pieces are appended in the order symbol, amount, optional "/unit", and display()
            // then renders them; the reset() calls above clear pieces left from this recycled
            // view's previous binding. For example, symbol "$", discount price 1200 and unit "box"
            // give "$", the comma-formatted 1200 and "/box", all in the discount colour.
            priceView.addPiece(new BabushkaText.Piece.Builder(productModel.getCurrencySymbol()).textColor(mContext.getResources().getColor(color)).textSize(DeviceUtil.dp2px(15)).build());
            if (isDiscount) {
                priceView.addPiece(new BabushkaText.Piece.Builder(ShowCaseHelp.getCommaFormat(productModel.getDiscountPrice())).textColor(mContext.getResources().getColor(color)).textSize(DeviceUtil.dp2px(15)).build());
            } else {
                // Without a discount the amount uses R.color._01a9fd, which is also the value of
                // color in this branch.
                priceView.addPiece(new BabushkaText.Piece.Builder(ShowCaseHelp.getCommaFormat(productModel.getPrice())).textColor(mContext.getResources().getColor(R.color._01a9fd)).textSize(DeviceUtil.dp2px(15)).build());
            }
            if (!TextUtils.isEmpty(productModel.getProductUnit())) {
                priceView.addPiece(new BabushkaText.Piece.Builder(String.format(ShowCaseHelp.getLocal(), "/%s", productModel.getProductUnit())).textColor(mContext.getResources().getColor(color)).textSize(DeviceUtil.dp2px(15)).build());
            }
            priceView.display();
            // Layouts without an original-price view skip this step. Where the view exists, it
            // shows the full price struck through at 12dp only during a discount, and is otherwise
            // displayed empty.
            if (originPriceView != null) {
                if (isDiscount) {
                    originPriceView.addPiece(new BabushkaText.Piece.Builder(ShowCaseHelp.getCommaFormat(productModel.getPrice())).textColor(mContext.getResources().getColor(R.color._01a9fd)).strike().textSize(DeviceUtil.dp2px(12)).build());
                }
                originPriceView.display();
            }
        }
        // The SKU line shows the special SKU alone, or "SKU/barcode" when a barcode is set, e.g.
        // "A12/690123".
        if (TextUtils.isEmpty(productModel.getProductBarcode())) {
            baseViewHolder.setText(R.id.product_item_spu_tv, String.format(ShowCaseHelp.getLocal(), "%s", productModel.getSpecialProductSKU()));
        } else {
            baseViewHolder.setText(R.id.product_item_spu_tv, String.format(ShowCaseHelp.getLocal(), "%s/%s", productModel.getSpecialProductSKU(), productModel.getProductBarcode()));
        }
        if (isGrid) {
            ImageView coverView = baseViewHolder.getView(R.id.product_item_cover_iv);
            RelativeLayout.LayoutParams coverLayout = (RelativeLayout.LayoutParams) coverView.getLayoutParams();
            // The available width after the 18dp and 20dp insets is scaled by 260/337 and then
            // halved. Example: a width of 1080 px with the two insets converting to 114 px gives
            // 966*260/2/337 = 372.6, truncated to 372 px.
            coverLayout.height = (int) ((width - DeviceUtil.dp2px(18) - DeviceUtil.dp2px(20)) * 260.0 / 2.0 / 337.0);
            // Images come from the product stored in the activity's Realm, looked up by productID,
            // rather than from the bound model; the loader receives both the server path and the
            // local path.
            ProductModel storedProduct = new BaseDbHelper<ProductModel>(ProductModel.class, ((BaseActivity) context).getRealm()).getRepoEqualByKey("productID", productModel.getProductID());
            List<ShowCaseImageModel> pictures = storedProduct.getPublishImages();
            String netPath =  ShowCaseHelp.getDefaultImage(pictures, true);
            String localPath = ShowCaseHelp.getLocalImagePath(pictures, true);
            String serverPath = AppConstant.serverFilePathWithFileName(netPath, FileType.F_ProductImage);
            ImageLoaderUtil.displayImage(serverPath, coverView, localPath, context);

            ImageView deleteView = baseViewHolder.getView(R.id.product_item_delete_iv);
            if (deleteView != null) {
                // The delete icon follows deleteMode on every bind, so toggling the mode and
                // refreshing the list shows or hides it on all rows.
                baseViewHolder.setVisible(R.id.product_item_delete_iv, deleteMode);
                if (deleteMode) {
                    deleteMode = true;
                    // The Handler uses the looper of the thread running convert. Each run swings
                    // the row view for 1500 ms and reposts itself after the same delay while
                    // deleteMode stays true.
                    Handler handler = new Handler();
                    // keep swinging the item while delete mode is on
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            if (deleteMode) {
                                YoYo.with(Techniques.Swing).duration(1500).playOn(baseViewHolder.getConvertView());
                                handler.postDelayed(this, 1500);
                            }
                        }
                    });
                }
            }
        }
        // A stored "PreferenceConfigOrder" of 0 hides the tip icon; any other value, including the
        // default 1 when nothing is stored, shows it.
        int configOrder = PreferenceUtil.getInt("PreferenceConfigOrder",1);
        if(configOrder == 0){
            baseViewHolder.setVisible(R.id.product_item_tip_iv, false);
        }else{
            baseViewHolder.setVisible(R.id.product_item_tip_iv,true);
        }

        // Taps on the tip icon are delivered to the child click listener the caller sets on the
        // adapter.
        baseViewHolder.addOnClickListener(R.id.product_item_tip_iv);
        // The badge appears only for a positive cart count and is hidden otherwise, so a recycled
        // row never keeps an old count.
        if (productModel.getShopCartCount() > 0) {
            baseViewHolder.setVisible(R.id.product_item_shopcart_count_rtv, true);
            RoundTextView countView = baseViewHolder.getView(R.id.product_item_shopcart_count_rtv);
            countView.setCircle();
            countView.setText(String.format(ShowCaseHelp.getLocal(), "%d", productModel.getShopCartCount()));
        } else {
            baseViewHolder.setVisible(R.id.product_item_shopcart_count_rtv, false);
        }
    }

    /**
     * Takes effect only for rows bound afterwards, so the list must be refreshed to show or hide
     * delete icons; running swing loops just read the flag.
     */
    public void setDeleteMode(boolean deleteMode) {
        this.deleteMode = deleteMode;
    }
}
