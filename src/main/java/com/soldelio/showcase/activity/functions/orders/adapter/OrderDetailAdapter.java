/*
 * Binds each line item of an order to an editable, swipeable row showing image, name, SKU,
 * attributes, unit price, quantity, discount, final unit price and subtotal. Quantity, discount
 * and final price are DataBindEditText fields bound to the item's fields. Editing quantity or
 * discount recomputes the subtotal and final price, and editing the final price works the discount
 * back out. Every recalculation and every delete calls OnItemChangedListener so the host can
 * update order totals. A product price of -1 locks the price fields and zeroes the subtotal. Edit
 * mode and showModifyPrice decide which fields are editable.
 */
package com.soldelio.showcase.activity.functions.orders.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chauthai.swipereveallayout.SwipeRevealLayout;
import com.chauthai.swipereveallayout.ViewBinderHelper;
import com.soldelio.showcase.R;
import com.soldelio.showcase.db.BaseDbHelper;
import com.soldelio.showcase.model.AppConstant;
import com.soldelio.showcase.model.FileType;
import com.soldelio.showcase.model.response.order.Order;
import com.soldelio.showcase.model.response.order.OrderItem;
import com.soldelio.showcase.model.response.product.ProductModel;
import com.soldelio.showcase.util.ImageLoaderUtil;
import com.soldelio.showcase.util.ShowCaseHelp;
import com.soldelio.showcase.widget.DataBindEditText;
import com.orhanobut.logger.Logger;

import io.realm.Realm;

import java.util.List;

public class OrderDetailAdapter extends BaseQuickAdapter<OrderItem, BaseViewHolder> {

    private final ViewBinderHelper viewBinderHelper = new ViewBinderHelper();
    private Realm realm;
    private Context context;
    /**
     * This is the list the constructor received. The delete handler removes items from it
     * directly.
     */
    private List<OrderItem> orderItemList;
    private OnItemChangedListener onItemChangedListener;
    private boolean editMode;
    private Order order;
    private boolean showModifyPrice;

    /**
     * Called after each recalculation and after a delete. For a delete, the item has already been
     * removed from the list and from Realm.
     */
    public interface OnItemChangedListener {
        void onItemChanged(OrderItem item);
    }


    public OrderDetailAdapter(List<OrderItem> orderItemList, Realm realm, Context context, OnItemChangedListener onItemChangedListener) {
        super(R.layout.adapter_item_order_detail_layout, orderItemList);
        this.realm = realm;
        this.context = context;
        this.orderItemList = orderItemList;
        this.onItemChangedListener = onItemChangedListener;
    }

    @Override
    protected void convert(BaseViewHolder helper, final OrderItem item) {

        order = new BaseDbHelper<>(Order.class, realm).getRepoEqualByKey("order_id", item.getOrder_id());

        ImageView icon = helper.getView(R.id.item_order_detail_cover);
        // Items with no image path of their own fall back to their product's default image, found
        // by product id. If no product is found, the icon is not set at all.
        if (TextUtils.isEmpty(item.getImagePath())) {
            ProductModel productModel = new BaseDbHelper<>(ProductModel.class, realm).getRepoEqualByKey("productID", item.getProduct_id());
            if (productModel != null) {
                ImageLoaderUtil.displayImage(AppConstant.serverFilePathWithFileName(
                        ShowCaseHelp.getDefaultImage(productModel.getImages(), true), FileType.F_ProductImage),
                        icon, ShowCaseHelp.getLocalImagePath(productModel.getImages(), true), context);
            }
        } else {
            ImageLoaderUtil.displayImage(AppConstant.serverFilePathWithFileName(item.getImagePath(), FileType.F_ProductImage), icon, context);
        }
        helper.setText(R.id.item_order_detail_title_tv, item.getOrder_item_name());
        helper.setText(R.id.item_order_detail_sku_tv, item.getOrder_item_sku());
        helper.setText(R.id.order_detail_item_total_sign_label_tv, item.getOrder_item_currency_symbol());

        DataBindEditText sub_et = helper.getView(R.id.order_detail_item_sub_et);
        // Clears any earlier binding on this recycled field; it is bound to this item's final
        // price once the texts below are set.
        sub_et.removeObservable();
        // A price of -1 marks an unpriced line: final price and discount are locked, and the unit
        // price shows "-".
        if (item.getProduct_item_price() == -1.0f) {
            sub_et.setEnabled(false);
        } else {
            sub_et.setEnabled(editMode && showModifyPrice);
        }

        final DataBindEditText total_et = helper.getView(R.id.order_detail_item_total_et);

        if (item.getProduct_item_price() == -1.0f) {
            helper.setText(R.id.item_order_detail_unit_price_tv, "-");
            item.setOrder_item_subtotal(0);
        } else {
            // With showModifyPrice the list price is shown, because the discount column is
            // visible. Without it the discounted price is shown and the discount column is hidden.
            if (showModifyPrice) {
                if (!TextUtils.isEmpty(item.getProductUnit())) {
                    helper.setText(R.id.item_order_detail_unit_price_tv, String.format(ShowCaseHelp.getLocal(), "%s%s/%s", item.getOrder_item_currency_symbol(), ShowCaseHelp.getCommaFormat(item.getProduct_item_price()), item.getProductUnit()));
                } else {
                    helper.setText(R.id.item_order_detail_unit_price_tv, String.format(ShowCaseHelp.getLocal(), "%s%s", item.getOrder_item_currency_symbol(), ShowCaseHelp.getCommaFormat(item.getProduct_item_price())));
                }
            } else {
                if (!TextUtils.isEmpty(item.getProductUnit())) {
                    helper.setText(R.id.item_order_detail_unit_price_tv, String.format(ShowCaseHelp.getLocal(), "%s%s/%s", item.getOrder_item_currency_symbol(), ShowCaseHelp.getCommaFormat(item.getProduct_item_price() * ShowCaseHelp.getDiscountRate(item.getDiscountRate())), item.getProductUnit()));
                } else {
                    helper.setText(R.id.item_order_detail_unit_price_tv, String.format(ShowCaseHelp.getLocal(), "%s%s", item.getOrder_item_currency_symbol(), ShowCaseHelp.getCommaFormat(item.getProduct_item_price() * ShowCaseHelp.getDiscountRate(item.getDiscountRate()))));
                }
            }
            // Worked example: price 10, quantity 3, and a factor of 0.8 from getDiscountRate gives
            // a subtotal of 24. The subtotal is recomputed and written back to the item on every
            // bind.
            item.setOrder_item_subtotal(item.getProduct_item_price() * ShowCaseHelp.getDiscountRate(item.getDiscountRate()) * item.getProduct_quantity());
        }
        total_et.setText(ShowCaseHelp.getCommaFormat(item.getOrder_item_subtotal()));
        sub_et.setBindObjectWatcher(item, "product_final_price");

        final DataBindEditText size_et = helper.getView(R.id.item_order_size_et);
        size_et.setEnabled(editMode);
        size_et.removeObservable();
        size_et.setBindObjectWatcher(item, "product_quantity");

        // The first lambda handles the change, and the second runs afterwards. The final-price
        // field is detached while its text is rewritten, so the new text does not reach its own
        // listener, which would recompute the discount. It is rebound afterwards.
        size_et.setOnDataChangedListener(value_ -> {
            sub_et.removeObservable();
            Logger.d("size changed");
            calculatorTotal(item);
            onItemChangedListener.onItemChanged(item);
            total_et.setText(ShowCaseHelp.getCommaFormat(item.getOrder_item_subtotal()));
            sub_et.setText(ShowCaseHelp.getCommaFormat(item.getProduct_final_price()));
        }, value_ -> sub_et.setBindObjectWatcher(item, "product_final_price" ));

        // The discount field is bound and listened to only for priced lines. Unpriced lines show
        // "-" in it instead.
        DataBindEditText discount_et = helper.getView(R.id.order_detail_item_discount_et);
        discount_et.removeObservable();
        if (item.getProduct_item_price() == -1.0f) {
            discount_et.setEnabled(false);
            discount_et.setText("-");
        } else {
            discount_et.setBindObjectWatcher(item, "discountRate" );
            discount_et.setEnabled(editMode && showModifyPrice);
            LinearLayout discount_ll = helper.getView(R.id.item_order_detail_discount_layout);
            discount_ll.setVisibility(showModifyPrice ? View.VISIBLE : View.INVISIBLE);
            discount_et.setOnDataChangedListener(value_ -> {
                sub_et.removeObservable();
                Logger.d("discount changed");
                calculatorTotal(item);
                onItemChangedListener.onItemChanged(item);
                total_et.setText(ShowCaseHelp.getCommaFormat(item.getOrder_item_subtotal()));
                sub_et.setText(ShowCaseHelp.getCommaFormat(item.getProduct_final_price()));
            }, value_ -> sub_et.setBindObjectWatcher(item, "product_final_price"));
        }

        final DataBindEditText finalDiscount_et = discount_et;
        // Editing the final price works the discount rate back out. The discount field is detached
        // while calculatorDiscount sets its text and is rebound afterwards.
        sub_et.setOnDataChangedListener(value_ -> {
            finalDiscount_et.removeObservable();
            Logger.d("total changed");
            calculatorDiscount(item, finalDiscount_et);
            onItemChangedListener.onItemChanged(item);
            total_et.setText(ShowCaseHelp.getCommaFormat(item.getOrder_item_subtotal()));
        }, value_ -> finalDiscount_et.setBindObjectWatcher(item, "discountRate" ));

        final SwipeRevealLayout swipeLayout = helper.getView(R.id.order_detail_item_sl);
        // The key is the order item id, so each line keeps its own swipe state.
        viewBinderHelper.bind(swipeLayout, String.format(ShowCaseHelp.getLocal(), "%d", item.getOrder_item_id()));
        // only one item can be open at a time
        viewBinderHelper.setOpenOnlyOne(true);

        // Outside edit mode, dragging is locked and the row is closed. A row left open in edit
        // mode, showing the delete action, then shuts when edit mode ends.
        if (editMode) {
            helper.setVisible(R.id.item_order_size_minus_tv, false);
            helper.setVisible(R.id.item_order_size_add_tv, false);
            swipeLayout.setLockDrag(false);
        } else {
            helper.setVisible(R.id.item_order_size_minus_tv, false);
            helper.setVisible(R.id.item_order_size_add_tv, false);
            helper.addOnClickListener(R.id.item_order_size_add_tv)
                    .addOnClickListener(R.id.item_order_size_minus_tv);
            swipeLayout.setLockDrag(true);
            swipeLayout.close(true);
        }
        // The item is removed from Realm by its order item id and from the list. The host is told
        // before the redraw.
        helper.getView(R.id.order_detail_item_del_action).setOnClickListener(v -> {
            new BaseDbHelper<>(OrderItem.class, realm).removeRepoEqualByKey("order_item_id", item.getOrder_item_id());
            orderItemList.remove(item);
            onItemChangedListener.onItemChanged(item);
            notifyDataSetChanged();
        });
        // Commas become line breaks, so "Red,XL" shows as two lines.
        helper.setText(R.id.item_order_detail_attr_tv, item.getProduct_attribute().replaceAll(",", "\n"));
    }

    /**
     * Uses the same formula as convert. Unpriced lines get a zero subtotal and return before the
     * final price is touched.
     */
    private void calculatorTotal(OrderItem item) {
        if (item.getProduct_item_price() == -1.0f) {
            item.setOrder_item_subtotal(0);
            return;
        }
        item.setOrder_item_subtotal(item.getProduct_item_price() * ShowCaseHelp.getDiscountRate(item.getDiscountRate()) * item.getProduct_quantity());
        item.setProduct_final_price(item.getProduct_item_price() * ShowCaseHelp.getDiscountRate(item.getDiscountRate()));
    }

    /**
     * Inverse of calculatorTotal: final 8 over price 10 passes 80.0 to getDiscountRate, and that
     * result times 100 is stored. A zero price would divide by zero, so it resets to the default
     * rate and shows "-".
     */
    private void calculatorDiscount(OrderItem item,  DataBindEditText discount_et) {
        if (item.getProduct_item_price() == 0) {
            discount_et.setText("-");
            item.setDiscountRate(ShowCaseHelp.getDefaultDiscountRate());
        } else {
            item.setDiscountRate(ShowCaseHelp.getDiscountRate(item.getProduct_final_price() * 100.0f / item.getProduct_item_price()) * 100);
            discount_et.setText(ShowCaseHelp.getCommaFormat(item.getDiscountRate()));
        }
        // The subtotal is recomputed from the newly stored rate, so it agrees with
        // calculatorTotal.
        item.setOrder_item_subtotal(item.getProduct_item_price() * ShowCaseHelp.getDiscountRate(item.getDiscountRate()) * item.getProduct_quantity());
    }

    /**
     * Only stores the flag; the caller must refresh the adapter for rows to pick it up.
     */
    public void setEditMode(boolean editMode) {
        this.editMode = editMode;
    }

    /**
     * Stored only; rows read it on their next bind to choose editability, the discount column and
     * which unit price is shown.
     */
    public void setShowModifyPrice(boolean showModifyPrice) {
        this.showModifyPrice = showModifyPrice;
    }
}
