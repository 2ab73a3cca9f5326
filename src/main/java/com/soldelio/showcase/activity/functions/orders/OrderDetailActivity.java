/*
 * Loads one order, either unwrapped from the intent or copied out of the database by id, then
 * loads its items from the database; where it came from and its uploaded flag decide which
 * controls show. The adapter's change callback saves the item, recomputes the totals and redraws
 * the header. onActivityResult applies a picked customer or note and saves the order. Both mark
 * the result OK. The parallel tab arrays must be filled by adapterPhoneVersion or
 * adapterPadVersion before initTabBar reads them, and every exit sets a result before finish.
 */
package com.soldelio.showcase.activity.functions.orders;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;

import com.afollestad.materialdialogs.MaterialDialog;
import com.soldelio.showcase.R;
import com.soldelio.showcase.activity.BaseActivity;
import com.soldelio.showcase.activity.functions.orders.adapter.OrderDetailAdapter;
import com.soldelio.showcase.activity.functions.products.util.ShopCartUtil;
import com.soldelio.showcase.activity.functions.settings.SettingActivity;
import com.soldelio.showcase.db.BaseDbHelper;
import com.soldelio.showcase.model.localsync.ShopCartBackUpModel;
import com.soldelio.showcase.model.response.appconfig.RunTimeConfigContent;
import com.soldelio.showcase.model.response.customer.CustomerModel;
import com.soldelio.showcase.model.response.order.Order;
import com.soldelio.showcase.model.response.order.OrderItem;
import com.soldelio.showcase.util.IntentUtils;
import com.soldelio.showcase.util.PreferenceUtil;
import com.soldelio.showcase.util.ShowCaseHelp;
import com.soldelio.showcase.util.ToastUtil;
import com.soldelio.showcase.widget.SharePopup;
import com.thefinestartist.finestwebview.FinestWebView;

import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcels;

/**
 * An order or the shop cart: its customer and note, its items, the totals, and the tab bar below.
 * Only an unsubmitted local order (uploaded -1) is edited here; an online order (from a client's
 * history, not stored) and a submitted one are shown. The list that started this screen reads
 * the result: a tab index, or one of its request codes as the action (16 after a submit, 32 to
 * add products to the cart, 48 to add them by scanning).
 */
public class OrderDetailActivity extends BaseActivity {

    /**
     * Request codes for the customer and note pickers; onActivityResult tells their replies apart
     * by these.
     */
    private static final int RequestCodeClient = 1;
    private static final int RequestCodeNote = 2;

    @BindView(R.id.showcase_toolbar_right_tv)
    TextView showcaseToolbarRightTv;
    @BindView(R.id.order_detail_rv)
    RecyclerView orderDetailRv;
    /**
     * Marked Nullable so ButterKnife leaves the field null, rather than failing, when the layout
     * has no such view.
     */
    @Nullable
    @BindView(R.id.dashboard_logo)
    ImageView dashboardLogo;
    @Nullable
    @BindView(R.id.dashboard_bottom_layout)
    LinearLayout dashboardBottomLayout;
    @BindView(R.id.dashboard_rg)
    LinearLayout dashboardLinearLayout;

    private TextView customerTv, noteTv, totalTv;
    /**
     * A detached copy: the screen edits it and saves it with updateShopCartOrder.
     */
    private Order order;
    /**
     * Detached copies, which the adapter's fields edit; each change is saved.
     */
    private List<OrderItem> orderItems = new ArrayList<>();
    private OrderDetailAdapter mAdapter;
    /**
     * Starts false, so the first tap on the toolbar action turns edit mode on.
     */
    private boolean editMode;
    /**
     * Parallel: tab ids, their labels, icons, and the preference that hides the tab when 0 (null:
     * always shown), as on the dashboard.
     */
    private Integer[] mTabIdArray, mImageNormalArray, mImageCheckArray;
    private String[] mTabConfigArray;

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_order_detail_layout;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        setTitle(R.string.quote_order);
        initView();
    }

    @Override
    protected void adapterPhoneVersion() {
        mTabIdArray = new Integer[]{R.id.dashboard_tab_product, R.id.dashboard_tab_client,
                R.id.dashboard_tab_library, R.id.dashboard_tab_order, R.id.dashboard_tab_sync};
        mImageNormalArray = new Integer[]{R.drawable.product_gray, R.drawable.client_gray,
                R.drawable.date_gray, R.drawable.order_form_gray, R.drawable.sync_gray};
        mImageCheckArray = new Integer[]{R.drawable.product_white, R.drawable.client_white,
                R.drawable.date_white, R.drawable.order_form_white, R.drawable.sync_blue};
        mTabConfigArray = new String[]{"PreferenceConfigProduct", "PreferenceConfigCustomer",
                "PreferenceConfigLibaray", "PreferenceConfigOrder", null};
    }

    @Override
    protected void adapterPadVersion() {
        // The phone arrays are built first and the home tab is put in front, so the pad bar has
        // six tabs with home at index 0. mTabConfigArray is written out again in full because
        // prepend takes only Integer arrays.
        adapterPhoneVersion();
        mTabIdArray = prepend(R.id.dashboard_tab_home, mTabIdArray);
        mImageNormalArray = prepend(R.drawable.home_gray, mImageNormalArray);
        mImageCheckArray = prepend(R.drawable.home_blue, mImageCheckArray);
        mTabConfigArray = new String[]{null, "PreferenceConfigProduct", "PreferenceConfigCustomer",
                "PreferenceConfigLibaray", "PreferenceConfigOrder", null};
    }

    /**
     * Returns a new array one longer than rest and leaves rest unchanged, e.g. first 7 and rest
     * {1, 2} give {7, 1, 2}.
     */
    private static Integer[] prepend(Integer first, Integer[] rest) {
        Integer[] all = new Integer[rest.length + 1];
        all[0] = first;
        System.arraycopy(rest, 0, all, 1, rest.length);
        return all;
    }

    @Override
    protected void initView() {
        super.initView();
        int orderId = getIntent().getIntExtra("Intent_OrderDetailActivity_OrderId", 0);
        boolean isOnline = getIntent().getBooleanExtra("Intent_OrderDetailActivity_ISOnline", false);
        if (isOnline) {
            // An online order comes wrapped in the intent and is not looked up in the database.
            order = Parcels.unwrap(getIntent().getParcelableExtra("Intent_OrderDetailActivity_Order"));
        } else {
            Order stored = new BaseDbHelper<>(Order.class, getRealm()).getRepoEqualByKey("order_id", orderId);
            // A local id with no stored order closes the screen at once; the return keeps the rest
            // of the setup from using a null order.
            if (stored == null) {
                finish();
                return;
            }
            // Realm needs a write transaction to change a managed object, so without this copy the
            // setters in onActivityResult would fail.
            order = getRealm().copyFromRealm(stored);
        }
        // Items are read from the database by the orderId extra even for an online order, so an
        // online order shows only the items stored locally under that id.
        orderItems.addAll(new BaseDbHelper<>(OrderItem.class, getRealm()).getRepoListEqualByKey("order_id", orderId));
        // The order is editable only when it is local and uploaded is -1; any other uploaded
        // value, or any online order, gives a read-only screen.
        boolean editable = !isOnline && order.getUploaded() == -1;
        if (editable) {
            // The totals follow the sale tax setting as it is now.
            ShopCartUtil.getInstance().calculatorTotal(order, getRealm());
        }

        mAdapter = new OrderDetailAdapter(orderItems, getRealm(), this, item -> {
            // A deleted item has already left the list and the database.
            if (orderItems.contains(item)) {
                new BaseDbHelper<>(OrderItem.class, getRealm()).saveRepo(item);
            }
            // The totals are recomputed after every item change, because any quantity or price can
            // move them.
            ShopCartUtil.getInstance().calculatorTotal(order, getRealm());
            // RESULT_OK with no data marks the order as changed without asking for a tab or an
            // action.
            setResult(RESULT_OK);
            // The row shows its own change: rebinding every row would set the fields again, whose
            // watchers call back here without end.
            showOrder();
        });
        // The current user's configuration decides whether prices can be changed. A missing
        // config, a missing app configuration or a modifyprice other than 1 turns this off.
        RunTimeConfigContent config = new BaseDbHelper<>(RunTimeConfigContent.class, getRealm())
                .getRepoEqualByKey("userId", PreferenceUtil.getInt("userId", -1));
        mAdapter.setShowModifyPrice(config != null && config.getAppConfiguration() != null
                && config.getAppConfiguration().getModifyprice() == 1);
        orderDetailRv.setLayoutManager(new LinearLayoutManager(this));
        orderDetailRv.setAdapter(mAdapter);

        customerTv = findViewById(R.id.order_detail_customer_tv);
        noteTv = findViewById(R.id.order_detail_note_tv);
        totalTv = findViewById(R.id.order_detail_total_tv);
        // The toolbar action, add, scan and submit show only for an editable order.
        int editableVisibility = editable ? View.VISIBLE : View.GONE;
        showcaseToolbarRightTv.setVisibility(editableVisibility);
        findViewById(R.id.order_detail_add_tv).setVisibility(editableVisibility);
        findViewById(R.id.order_detail_scan_tv).setVisibility(editableVisibility);
        findViewById(R.id.order_detail_submit_tv).setVisibility(editableVisibility);
        // SharePopup reads the order from the database, which holds no online order.
        int shareVisibility = isOnline ? View.GONE : View.VISIBLE;
        findViewById(R.id.order_detail_share_tv).setVisibility(shareVisibility);
        findViewById(R.id.order_detail_show_image_cb).setVisibility(shareVisibility);
        findViewById(R.id.order_detail_show_desc_cb).setVisibility(shareVisibility);
        // Handlers are set only when the order is editable, so the hidden views get none.
        if (editable) {
            customerTv.setOnClickListener(v -> startActivityForResult(new Intent(this, OrderClientListActivity.class), RequestCodeClient));
            noteTv.setOnClickListener(v -> startActivityForResult(new Intent(this, OrderClientNoteActivity.class)
                    .putExtra(OrderClientNoteActivity.Intent_ClientNoteActivity_Note, order.getCustomer_note()), RequestCodeNote));
            findViewById(R.id.order_detail_add_tv).setOnClickListener(v -> addProducts(OrderListFragment.RequestCodeDetailFromShopCart));
            findViewById(R.id.order_detail_scan_tv).setOnClickListener(v -> addProducts(OrderListFragment.RequestCodeDetailFromShopCartAndScan));
            findViewById(R.id.order_detail_submit_tv).setOnClickListener(v -> submit());
        }
        findViewById(R.id.order_detail_share_tv).setOnClickListener(v -> {
            // The popup gets type 1 and the order id. Both checkboxes are read when share is
            // tapped, not when the screen opens.
            SharePopup sharePopup = new SharePopup(this, 1, order.getOrder_id());
            sharePopup.setShowImage(((CheckBox) findViewById(R.id.order_detail_show_image_cb)).isChecked());
            sharePopup.setShowDesc(((CheckBox) findViewById(R.id.order_detail_show_desc_cb)).isChecked());
            sharePopup.showPopupWindow(v);
        });
        initTabBar();
        // Fills the header and binds the item list for the first time.
        refreshView();
    }

    @Override
    protected void refreshView() {
        super.refreshView();
        showOrder();
        // A full rebind is used here. The adapter callback avoids one, as noted there.
        mAdapter.notifyDataSetChanged();
    }

    /**
     * The customer, the note and the totals.
     */
    private void showOrder() {
        // A null or empty name shows only the label, e.g. "Customer: ".
        customerTv.setText(String.format(ShowCaseHelp.getLocal(), "%s: %s", getString(R.string.customer), TextUtils.isEmpty(order.getCustomer_name()) ? "" : order.getCustomer_name()));
        noteTv.setText(String.format(ShowCaseHelp.getLocal(), "%s: %s", getString(R.string.note), TextUtils.isEmpty(order.getCustomer_note()) ? "" : order.getCustomer_note()));
        String symbol = TextUtils.isEmpty(order.getOrder_currency_symbol()) ? "" : order.getOrder_currency_symbol();
        StringBuilder totals = new StringBuilder(String.format(ShowCaseHelp.getLocal(), "%s: %s%s", getString(R.string.sub_total), symbol, ShowCaseHelp.getCommaFormat(order.getOrder_total())));
        // The tax line appears only when orderTaxPublish is 1. order_tax is a percentage taken of
        // order_discount, so a tax of 8.5 on 200 shows "8.50%" and an amount of 17.
        if (order.getOrderTaxPublish() == 1) {
            totals.append(String.format(ShowCaseHelp.getLocal(), "\n%s(%.2f%%): %s%s", getString(R.string.sales_taxes), order.getOrder_tax(), symbol, ShowCaseHelp.getCommaFormat(order.getOrder_tax() / 100 * order.getOrder_discount())));
        }
        totals.append(String.format(ShowCaseHelp.getLocal(), "\n%s: %s%s", getString(R.string.total), symbol, ShowCaseHelp.getCommaFormat(order.getOrderFinalTotal())));
        totalTv.setText(totals);
    }

    /**
     * The tab bar of the dashboard with the order tab selected; a tap returns the tab's position
     * in the shown bar.
     */
    private void initTabBar() {
        // Labels are taken from tab_array by the same index i as the ids and icons.
        String[] tabArray = getResources().getStringArray(R.array.tab_array);
        dashboardLinearLayout.removeAllViews();
        for (int i = 0; i < mTabIdArray.length; i++) {
            // A preference that was never stored reads as 1, so a tab shows unless its preference
            // is 0.
            if (mTabConfigArray[i] != null && PreferenceUtil.getInt(mTabConfigArray[i], 1) == 0) {
                continue;
            }
            View view = View.inflate(this, R.layout.view_tab_layout, null);
            view.setId(mTabIdArray[i]);
            // Only the order tab is marked selected and gets its checked icon.
            boolean selected = R.id.dashboard_tab_order == mTabIdArray[i];
            view.setSelected(selected);
            ((ImageView) view.findViewById(R.id.tab_imageview)).setImageResource(selected ? mImageCheckArray[i] : mImageNormalArray[i]);
            ((TextView) view.findViewById(R.id.tab_textview)).setText(tabArray[i]);
            // The position is the number of tabs added so far, not i. With the client tab hidden
            // on a phone, the library tab has i 2 but position 1.
            final int position = dashboardLinearLayout.getChildCount();
            // Width 0 with weight 1 gives each shown tab an equal share of the bar.
            dashboardLinearLayout.addView(view, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1));
            view.setOnClickListener(v -> showItemAtPosition(position));
        }
    }

    private void showItemAtPosition(int index) {
        Intent intent = new Intent();
        intent.putExtra("Intent_DashBoardActivity_CurrentTabIndex", index);
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * This order becomes the shop cart, unless it is already, and the list is asked to show the
     * catalogue (or the scanner) to add to it.
     */
    private void addProducts(int action) {
        ShopCartUtil shopCartUtil = ShopCartUtil.getInstance();
        ShopCartBackUpModel shopCart = shopCartUtil.queryShopCart(getRealm());
        // The order is copied into the cart when the cart is empty, has no order, or holds a
        // different order id. When the cart already holds this order, it is left as it is.
        if (shopCartUtil.isEmptyShopCart(getRealm()) || shopCart.getOrder() == null
                || shopCart.getOrder().getOrder_id() != order.getOrder_id()) {
            shopCartUtil.convertOrderToShopCart(order, orderItems, getRealm());
        }
        setResult(RESULT_OK, new Intent().putExtra(OrderListFragment.Intent_OrderListFragment_RequestResultCode, action));
        finish();
    }

    /**
     * An order needs a customer, as the list's submit checks; demo accounts are shown the sign-up
     * dialog instead.
     */
    private void submit() {
        // Checked first: without a customer id only the toast shows and nothing is submitted, even
        // on a demo account.
        if (TextUtils.isEmpty(order.getCustomer_id())) {
            ToastUtil.showLongToast(R.string.toast_error_data);
        } else if (ShowCaseHelp.isDemo()) {
            new MaterialDialog.Builder(this)
                    .title(R.string.demo_order_submit_title)
                    .content(R.string.demo_order_submit_content)
                    .positiveText(R.string.demo_go_sign)
                    .neutralText(R.string.demo_i_see)
                    .onPositive((dialog, which) -> {
                        dialog.dismiss();
                        // The US version opens the link through an intent; any other version shows
                        // it in an in-app web view.
                        if (ShowCaseHelp.isUSVersion()) {
                            startActivity(IntentUtils.openLink("https://www.vendor.example/signup"));
                        } else {
                            new FinestWebView.Builder(this).show("https://www.vendor.example/signup");
                        }
                    })
                    .build().show();
        } else {
            // The callback dismisses the progress, reports RequestCodeDetail to the list and
            // closes the screen.
            ShopCartUtil.submitOrder(order, this, result -> {
                dismissProgress();
                setResult(RESULT_OK, new Intent().putExtra(OrderListFragment.Intent_OrderListFragment_RequestResultCode, OrderListFragment.RequestCodeDetail));
                finish();
            }, true);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker, or one that returns no data, leaves the order unchanged and saves
        // nothing.
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        if (requestCode == RequestCodeClient) {
            CustomerModel customer = Parcels.unwrap(data.getParcelableExtra(OrderClientListActivity.Intent_OrderClientListActivity_SelectedClient));
            // The customer id is stored as a string, e.g. 42 becomes "42", which is what submit
            // checks for emptiness.
            order.setCustomer_id(String.valueOf(customer.getCustomerId()));
            order.setCustomer_name(customer.getCustomerName());
        } else if (requestCode == RequestCodeNote) {
            order.setCustomer_note(data.getStringExtra(OrderClientNoteActivity.Intent_ClientNoteActivity_Note));
        }
        // The order is saved for either request code; a reply with any other code and with data
        // saves the order unchanged.
        ShopCartUtil.getInstance().updateShopCartOrder(order, getRealm());
        setResult(RESULT_OK);
        refreshView();
    }

    /**
     * The toolbar's action switches the items between shown and edited.
     */
    @OnClick(R.id.showcase_toolbar_right_tv)
    public void onClick() {
        editMode = !editMode;
        // The label names the next step: save while editing, edit otherwise.
        showcaseToolbarRightTv.setText(editMode ? R.string.save : R.string.edit);
        mAdapter.setEditMode(editMode);
        // A full rebind lets every row switch between its shown and its edited form.
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Optional: when the layout has no settings tab, no click handler is bound and no error is
     * raised.
     */
    @Optional
    @OnClick(R.id.setting_tabview)
    public void onSettingClick() {
        startActivity(new Intent(this, SettingActivity.class));
    }
}
