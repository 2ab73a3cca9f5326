/*
 * Binds each order to a swipeable list row showing price, order number, customer, note and date.
 * It shows a signature badge when Realm holds a published signature for the order, and gives
 * orders whose uploaded value is -1 a highlight palette and an unsubmitted tag. Tablet and phone
 * rows arrange the same data differently. The swipe menu copies, deletes or hides, or submits the
 * order; copy and delete change the adapter's data list and redraw, and submit results go to the
 * IFeedBack given at construction. Edit mode shows the per-row selection marker.
 */
package com.soldelio.showcase.activity.functions.orders.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chauthai.swipereveallayout.SwipeRevealLayout;
import com.chauthai.swipereveallayout.ViewBinderHelper;
import com.soldelio.showcase.R;
import com.soldelio.showcase.activity.BaseActivity;
import com.soldelio.showcase.activity.functions.products.util.ShopCartUtil;
import com.soldelio.showcase.db.BaseDbHelper;
import com.soldelio.showcase.model.localsync.OrderHiddenBackUpModel;
import com.soldelio.showcase.model.response.order.Order;
import com.soldelio.showcase.model.response.order.OrderItem;
import com.soldelio.showcase.model.response.order.OrderSignatureModel;
import com.soldelio.showcase.network.IFeedBack;
import com.soldelio.showcase.util.IntentUtils;
import com.soldelio.showcase.util.PreferenceUtil;
import com.soldelio.showcase.util.ShowCaseHelp;
import com.soldelio.showcase.util.ToastUtil;
import com.thefinestartist.finestwebview.FinestWebView;

import io.realm.Realm;

import java.util.List;

public class OrderAdapter extends BaseQuickAdapter<Order, BaseViewHolder> {

    /**
     * One helper is shared by every row and remembers each SwipeRevealLayout's open or closed
     * state under the key passed to bind, so a recycled view gets back the state of the order it
     * now shows.
     */
    private final ViewBinderHelper viewBinderHelper = new ViewBinderHelper();
    private Realm realm;
    private boolean isTablet;
    /**
     * Created once with the adapter's Realm and queried on every bind, so the Realm must stay open
     * as long as the adapter is in use.
     */
    private BaseDbHelper<OrderSignatureModel> signatureModelBaseDbHelper;
    private boolean editMode;
    private IFeedBack feedBack;


    /**
     * The same Realm is also used later by the copy and delete handlers. feedBack may be null;
     * submit results are then dropped.
     */
    public OrderAdapter(List<Order> orderList, Realm realm, boolean isTablet, IFeedBack feedBack) {
        super(R.layout.adapter_item_order_layout, orderList);
        this.realm = realm;
        this.isTablet = isTablet;
        this.feedBack = feedBack;
        signatureModelBaseDbHelper = new BaseDbHelper<>(OrderSignatureModel.class, realm);
    }

    @Override
    protected void convert(BaseViewHolder helper, final Order item) {

        // Currency symbol and comma-formatted final total are joined with no space between them,
        // using the app's locale.
        helper.setText(R.id.order_item_price_tv, String.format(ShowCaseHelp.getLocal(), "%s%s", item.getOrder_currency_symbol(), ShowCaseHelp.getCommaFormat(item.getOrderFinalTotal())));
        helper.setText(R.id.order_item_tip_tv, item.getOrder_number());
        ((TextView)helper.getView(R.id.order_item_choose_tv)).setVisibility(editMode?View.VISIBLE:View.INVISIBLE);

        // A match needs both the order id and published == 1. A null result hides the badge and,
        // on tablets, shows the unsigned status text.
        OrderSignatureModel signatureModel = signatureModelBaseDbHelper.getRepoEqualByKey("order_id", item.getOrder_id(), "published", 1);
        ImageView signatureIv = helper.getView(R.id.order_item_sign_iv);
        // The stored language preference, falling back to the device default, picks the badge
        // artwork; only "en", in any case, gets the English image.
        if("en".equalsIgnoreCase(PreferenceUtil.getString("language", ShowCaseHelp.getDefaultLanguage(mContext)))){
            signatureIv.setImageResource(R.drawable.signature_en);
        }else{
            signatureIv.setImageResource(R.drawable.signature);
        }
        signatureIv.setVisibility(signatureModel != null ? View.VISIBLE : View.INVISIBLE);

        // The marker's selected state follows item.isSelected, so its drawable reflects whether
        // the order is chosen.
        helper.getView(R.id.order_item_choose_tv).setSelected(item.isSelected());

        // Tablet rows have separate number, customer and status columns. Phone rows fold the note,
        // the number and the date into the tip and date lines instead.
        if (isTablet) {
            helper.setText(R.id.order_item_tip_tv, item.getCustomer_note());
            helper.setText(R.id.order_item_title_tv, item.getOrder_number());
            helper.setText(R.id.order_item_customer_tv, item.getCustomer_name());
            if (signatureModel != null) {
                helper.setText(R.id.order_item_status_tv, R.string.sign);
            } else {
                helper.setText(R.id.order_item_status_tv, R.string.unsign);
            }
            helper.setText(R.id.order_item_date_tv, item.getCdate());

            // Tablet-only columns follow the same -1 rule as the shared colors below.
            if (item.getUploaded() != -1) {
                helper.setTextColor(R.id.order_item_customer_tv, mContext.getResources().getColor(R.color._323232));
                helper.setTextColor(R.id.order_item_status_tv, mContext.getResources().getColor(R.color._646464));
            } else {
                helper.setTextColor(R.id.order_item_customer_tv, mContext.getResources().getColor(R.color._028cd4));
                helper.setTextColor(R.id.order_item_status_tv, mContext.getResources().getColor(R.color._028cd4));
            }
        } else {
            // For example, note "rush" gives "<Note label>: rush", and the date line becomes the
            // order number, three spaces, then the date.
            helper.setText(R.id.order_item_tip_tv, String.format(ShowCaseHelp.getLocal(), "%s: %s", mContext.getResources().getString(R.string.note), item.getCustomer_note()));
            helper.setText(R.id.order_item_title_tv, item.getCustomer_name());
            helper.setText(R.id.order_item_date_tv, String.format(ShowCaseHelp.getLocal(), "%s   %s", item.getOrder_number(), item.getCdate()));
        }

        // Every color is set in both branches because row views are recycled. Otherwise a row that
        // last showed a -1 order would keep the highlight palette, and any value other than -1
        // uses the gray one.
        if (item.getUploaded() != -1) {
            helper.setTextColor(R.id.order_item_title_tv, mContext.getResources().getColor(R.color._323232));
            helper.setTextColor(R.id.order_item_price_tv, mContext.getResources().getColor(R.color._323232));
            helper.setTextColor(R.id.order_item_date_tv, mContext.getResources().getColor(R.color._646464));
            helper.setTextColor(R.id.order_item_tip_tv, mContext.getResources().getColor(R.color._646464));
            helper.setBackgroundColor(R.id.order_item_line, mContext.getResources().getColor(R.color._dfdfdf));
        } else {
            helper.setTextColor(R.id.order_item_title_tv, mContext.getResources().getColor(R.color._028cd4));
            helper.setTextColor(R.id.order_item_price_tv, mContext.getResources().getColor(R.color._028cd4));
            helper.setTextColor(R.id.order_item_date_tv, mContext.getResources().getColor(R.color._028cd4));
            helper.setTextColor(R.id.order_item_tip_tv, mContext.getResources().getColor(R.color._028cd4));
            helper.setBackgroundColor(R.id.order_item_line, mContext.getResources().getColor(R.color._a2dfff));
        }

        ((ImageView) helper.getView(R.id.order_item_unsubmit_tag_iv)).setVisibility(item.getUploaded() == -1 ? View.VISIBLE : View.INVISIBLE);

        final SwipeRevealLayout swipeLayout = helper.getView(R.id.order_item_sl);
        // The key is the order id written as a decimal string. It must differ between rows, or
        // their open states would be shared.
        viewBinderHelper.bind(swipeLayout, String.format(ShowCaseHelp.getLocal(), "%d", item.getOrder_id()));
        // only one item can be open at a time
        viewBinderHelper.setOpenOnlyOne(true);

        // Taps on the row body go to whatever item child click listener the hosting screen
        // registers on the adapter.
        helper.addOnClickListener(R.id.order_item_content_layout);
        helper.getView(R.id.order_item_copy_action).setOnClickListener(v -> {
            // The copy is inserted at index 0 so it appears at the top. Every later row shifts
            // down by one, hence the full redraw.
            Order order = ShopCartUtil.copyOrder(item, realm);
            mData.add(0, order);
            notifyDataSetChanged();
            swipeLayout.close(true);
        });
        // Orders with uploaded -1 are deleted from Realm along with their line items. Any other
        // order is only hidden locally by saving a backup record that uses the order id as both
        // its object id and its id. In both cases the order leaves the list.
        helper.getView(R.id.order_item_del_action).setOnClickListener(v -> {
            if (item.getUploaded() == -1) {
                new BaseDbHelper<>(Order.class, realm).removeRepoEqualByKey("order_id", item.getOrder_id());
                new BaseDbHelper<>(OrderItem.class, realm).removeAllRepoEqualByKey("order_id", item.getOrder_id());
                mData.remove(item);
                notifyDataSetChanged();
            } else {
                OrderHiddenBackUpModel orderHiddenBackUpModel = new OrderHiddenBackUpModel();
                orderHiddenBackUpModel.setObjectId(item.getOrder_id());
                orderHiddenBackUpModel.setId(item.getOrder_id());
                new BaseDbHelper<>(OrderHiddenBackUpModel.class, realm).saveRepo(orderHiddenBackUpModel);
                mData.remove(item);
                notifyDataSetChanged();
            }
            swipeLayout.close(true);
        });
        // Submitting needs a customer id. Demo builds offer a signup dialog instead, and otherwise
        // the order is submitted with a progress indicator. mContext must be a BaseActivity for
        // the casts here.
        helper.getView(R.id.order_item_submi_action).setOnClickListener(v -> {
            if (TextUtils.isEmpty(item.getCustomer_id())){
                ToastUtil.showLongToast(R.string.toast_error_data);
            }else if (ShowCaseHelp.isDemo()) {
                new MaterialDialog.Builder(mContext)
                        .title(R.string.demo_order_submit_title)
                        .content(R.string.demo_order_submit_content)
                        .positiveText(R.string.demo_go_sign)
                        .neutralText(R.string.demo_i_see)
                        .onPositive((dialog, which) -> {
                            dialog.dismiss();
                            // US builds open the signup page through an external intent; other
                            // builds show it in an in-app web view.
                            if (ShowCaseHelp.isUSVersion()) {
                                mContext.startActivity(IntentUtils.openLink("https://www.vendor.example/signup"));
                            } else {
                                new FinestWebView.Builder(mContext)
                                        .show("https://www.vendor.example/signup");
                            }
                        })
                        .build().show();
            } else {
                ((BaseActivity) mContext).startProgress(R.string.loading);
                ShopCartUtil.submitOrder(item, (BaseActivity) mContext, result -> {
                    ((BaseActivity) mContext).dismissProgress();
                    // The progress indicator is dismissed even when no feedback receiver was
                    // given.
                    if (feedBack != null) {
                        feedBack.feedBack(result);
                    }
                }, true);
            }
            // The row closes right away, whatever the branch and even while the submit request is
            // still running.
            swipeLayout.close(true);
        });

        // A new listener is set on every bind so it captures the order this row currently shows.
        swipeLayout.setSwipeListener(new SwipeRevealLayout.SimpleSwipeListener() {
            @Override
            public void onOpened(SwipeRevealLayout view) {
                super.onClosed(view);
                // The submit action is enabled only for -1 orders, so uploaded orders cannot be
                // submitted again from the swipe menu.
                if (item.getUploaded() == -1) {
                    helper.getView(R.id.order_item_submi_action).setEnabled(true);
                } else {
                    helper.getView(R.id.order_item_submi_action).setEnabled(false);
                }
            }
        });

    }


    /**
     * The selection marker is on every visible row, so a full redraw is needed for the change to
     * show.
     */
    public void setEditMode(boolean editMode){
        this.editMode = editMode;
        notifyDataSetChanged();
    }
}
