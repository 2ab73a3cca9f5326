/*
 * Shows locally stored orders in a list that can be searched, filtered by upload state, sorted by
 * date or price, and batch-edited. Orders flow from a sync request into Realm, and a database
 * subscription set up in refreshView rebuilds the visible list through sortArray each time it
 * emits. sortArray is the one place that rebuilds mDataArray from Realm. It applies the
 * hidden-order list, the search text, the type filter and the sort choice held in fields. In edit
 * mode the user selects orders and then copies, submits, or deletes or hides them, after which
 * edit mode is switched off through toggleEditMode.
 */
package com.soldelio.showcase.activity.functions.orders;

import android.app.Activity;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.AppCompatCheckBox;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jaeger.library.StatusBarUtil;
import com.jakewharton.rxbinding.view.RxView;
import com.jakewharton.rxbinding.widget.RxTextView;
import com.soldelio.showcase.R;
import com.soldelio.showcase.activity.BaseActivity;
import com.soldelio.showcase.activity.functions.OnDashboardTabChangedListener;
import com.soldelio.showcase.activity.functions.OnShowDashboardIndexListener;
import com.soldelio.showcase.activity.functions.orders.adapter.OrderAdapter;
import com.soldelio.showcase.activity.functions.orders.util.OrderDateComparator;
import com.soldelio.showcase.activity.functions.orders.util.OrderPriceComparator;
import com.soldelio.showcase.activity.functions.products.adapter.ProductDropDownAdapter;
import com.soldelio.showcase.activity.functions.products.util.ShopCartUtil;
import com.soldelio.showcase.db.BaseDbHelper;
import com.soldelio.showcase.db.BaseObservableDb;
import com.soldelio.showcase.fragment.BaseFragment;
import com.soldelio.showcase.model.ItemSelect;
import com.soldelio.showcase.model.localsync.OrderHiddenBackUpModel;
import com.soldelio.showcase.model.localsync.ShopCartBackUpModel;
import com.soldelio.showcase.model.response.order.Order;
import com.soldelio.showcase.model.response.order.OrderAddition;
import com.soldelio.showcase.model.response.order.OrderItem;
import com.soldelio.showcase.model.response.order.OrderProcess;
import com.soldelio.showcase.model.response.order.OrderSignatureModel;
import com.soldelio.showcase.model.response.order.SyncOrderResponseModel;
import com.soldelio.showcase.network.request.SyncOrdersRequest;
import com.soldelio.showcase.util.IntentUtils;
import com.soldelio.showcase.util.PreferenceUtil;
import com.soldelio.showcase.util.ShowCaseHelp;
import com.soldelio.showcase.util.ToastUtil;
import com.soldelio.showcase.widget.CustomPopupWindow;
import com.orhanobut.logger.Logger;
import com.thefinestartist.finestwebview.FinestWebView;

import info.hoang8f.android.segmented.SegmentedGroup;

import io.realm.Case;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class OrderListFragment extends BaseFragment {

    /**
     * Extra key read in onActivityResult; the returning intent's int value under it is compared
     * against the three constants below to choose the follow-up action.
     */
    public static final String Intent_OrderListFragment_RequestResultCode = "Intent_OrderListFragment_RequestResultCode";
    /**
     * These values serve both as startActivityForResult request codes and as the action values
     * returned under the extra above; onActivityResult branches on the returned action, not on the
     * request code.
     */
    public static final int RequestCodeDetail = 16;
    public static final int RequestCodeDetailFromShopCart = 32;
    public static final int RequestCodeDetailFromShopCartAndScan = 48;

    @BindView(R.id.order_search_et)
    EditText orderSearchEt;
    @Nullable
    @BindView(R.id.order_tag_dropDownMenu)
    TextView orderTagDropDownMenu;
    @Nullable
    @BindView(R.id.order_by_name_dropDownMenu)
    TextView orderByNameDropDownMenu;
    @BindView(R.id.order_cv)
    RecyclerView orderCv;
    @Nullable
    @BindView(R.id.order_list_sg)
    SegmentedGroup orderListSg;
    @BindView(R.id.order_swl)
    SwipeRefreshLayout storeHousePtrFrame;
    @BindView(R.id.order_bottom_toggle_all_cb)
    AppCompatCheckBox orderBottomToggleAllCb;
    @BindView(R.id.order_item_note_action)
    TextView batchSubmitTextView;
    @BindView(R.id.order_edit_iv)
    TextView orderEditIv;
    @BindView(R.id.order_edit_bottom_rl)
    RelativeLayout orderEditBottomRl;
    private OrderAdapter mAdapter;
    /**
     * Backing list handed to the adapter at construction; sortArray clears and refills this same
     * list in place with copies taken out of Realm, so selection flags are set on its orders
     * directly.
     */
    private List<Order> mDataArray = new ArrayList<>();
    /**
     * Observable wrapper used both to insert synced orders and, in refreshView, as the source
     * whose emissions trigger sortArray.
     */
    private BaseObservableDb<Order> observableProductModelDb;
    /**
     * Holds the current database subscription so that refreshView and onDestroyView can cancel it
     * before replacing it or leaving.
     */
    private Subscription ordersSubscription;
    /**
     * Both popups are built on the first click of their dropdown and then reused.
     */
    private CustomPopupWindow orderTypePopupWindow, orderSortPopupWindow;

    /**
     * Sort choice used by sortArray: 0 orders by OrderDateComparator, 1 by OrderPriceComparator,
     * and any other value keeps Realm's order.
     */
    private int sort = 0;
    /**
     * Upload-state filter used by sortArray: 0 shows all, 1 keeps orders whose uploaded is 0, and
     * 2 keeps those whose uploaded is -1. Both the pad segmented group and the phone dropdown
     * write it.
     */
    private int type = 0;
    private boolean editMode;
    private OnEditModeChangedListener listener;
    private OnDashboardTabChangedListener onDashboardTabChangedListener;
    private OnShowDashboardIndexListener onShowDashboardIndexListener;
    /**
     * False until the first refreshView call ends, so the stored shop-cart order is reopened only
     * on later calls.
     */
    private boolean init = false;
    /**
     * Latest search text; when it is empty or null, no text filter is applied.
     */
    private String queryKey;

    /**
     * Listeners are assigned straight to fields, so this factory is how they are supplied;
     * toggleEditMode calls listener without a null check.
     */
    public static OrderListFragment newInstance(OnEditModeChangedListener listener, OnShowDashboardIndexListener onShowDashboardIndexListener) {
        OrderListFragment fragment = new OrderListFragment();
        fragment.listener = listener;
        fragment.onShowDashboardIndexListener = onShowDashboardIndexListener;
        return fragment;
    }

    @Override
    public void onAttach(final Activity activity) {
        super.onAttach(activity);
        // When the host activity does not implement the tab listener, the field stays null and
        // tab-index results in onActivityResult are ignored.
        if (activity instanceof OnDashboardTabChangedListener) {
            onDashboardTabChangedListener = (OnDashboardTabChangedListener) activity;
        }
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        // The swipe gesture is disabled, though the refresh listener set below is still attached.
        storeHousePtrFrame.setEnabled(false);
        observableProductModelDb = new BaseObservableDb<>(Order.class);
        // The adapter's callback resyncs orders whatever success value it passes.
        mAdapter = new OrderAdapter(mDataArray, getRealm(), isTablet(), success -> syncOrderRequest());
        mAdapter.setEditMode(false);
        orderCv.setLayoutManager(new LinearLayoutManager(getActivity()));
        orderCv.setAdapter(mAdapter);
        orderCv.addOnItemTouchListener(new OnItemChildClickListener() {
            @Override
            public void onSimpleItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // In edit mode a child click toggles that order's selection; otherwise it opens
                // the detail screen for that order with RequestCodeDetail.
                final Order item = mDataArray.get(position);
                if (editMode) {
                    item.setSelected(!item.isSelected());
                    // The submit action stays visible only while no selected order has an uploaded
                    // value other than -1, the value the type-2 filter keeps. For example,
                    // selecting one order with uploaded 0 hides the action, and deselecting it
                    // shows the action again.
                    boolean showBatchSubmit = false;
                    for (Order order : mDataArray) {
                        if (order.isSelected() && order.getUploaded() != -1) {
                            showBatchSubmit = true;
                            break;
                        }
                    }
                    batchSubmitTextView.setVisibility(showBatchSubmit ? View.GONE : View.VISIBLE);
                    mAdapter.notifyDataSetChanged();
                } else {
                    Intent intent = new Intent(getActivity(), OrderDetailActivity.class);
                    intent.putExtra("Intent_OrderDetailActivity_OrderId", item.getOrder_id());
                    startActivityForResult(intent, RequestCodeDetail);
                }
            }
        });
        mAdapter.openLoadAnimation(BaseQuickAdapter.SLIDEIN_BOTTOM);
        storeHousePtrFrame.setOnRefreshListener(this::syncOrderRequest);

        // Select-all sets every loaded order's flag to the box state, then applies the same
        // submit-action visibility rule as the child-click handler. sortArray and toggleEditMode
        // uncheck the box, which reaches this listener only when the state actually changes.
        orderBottomToggleAllCb.setOnCheckedChangeListener((buttonView, isChecked) -> {
            for (Order order : mDataArray) {
                order.setSelected(isChecked);
            }
            boolean showBatchSubmit = false;
            for (Order order : mDataArray) {
                if (order.isSelected() && order.getUploaded() != -1) {
                    showBatchSubmit = true;
                    break;
                }
            }
            batchSubmitTextView.setVisibility(showBatchSubmit ? View.GONE : View.VISIBLE);
            mAdapter.notifyDataSetChanged();
        });
        // Search text is debounced by 300 ms on the main thread. Typing "abc" quickly leads to one
        // sortArray call with queryKey "abc" instead of three rebuilds.
        RxTextView.textChanges(orderSearchEt)
                .subscribeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .debounce(300, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .subscribe(charSequence -> {
                    queryKey = orderSearchEt.getText().toString();
                    sortArray();
                });
    }

    /**
     * Fetches orders and their related records from the server and writes them into Realm. On
     * failure it stops the spinner and shows a network-error toast. The success branch never
     * clears the spinner itself and leaves that to the refreshView subscriber.
     */
    private void syncOrderRequest() {
        SyncOrdersRequest request = new SyncOrdersRequest(result -> {
            // A userId preference of -1 means no user is logged in, so the response is dropped
            // without touching the database.
            if (PreferenceUtil.getInt("userId", -1) == -1) {
                Logger.d("===== has logout finish self =====");
                return;
            }
            if (result.isSuccess()) {
                SyncOrderResponseModel ordersResponse = result.getObject();
                for (Order order : ordersResponse.getContent().getOrders()) {
                    // Both discount-rate fields go through ShowCaseHelp.getDiscountRate and are
                    // multiplied by 100 before storage; the order items below get the same
                    // treatment.
                    order.setDiscountRate(ShowCaseHelp.getDiscountRate(order.getDiscountRate()) * 100);
                    order.setDiscount_rat(ShowCaseHelp.getDiscountRate(order.getDiscount_rat()) * 100);
                }
                // Inserting through the observable wrapper is preferred, since that is the source
                // refreshView subscribes to; a plain helper on the fragment's Realm is the
                // fallback when the wrapper is not yet created.
                if (observableProductModelDb != null) {
                    observableProductModelDb.insertRepoList(ordersResponse.getContent().getOrders());
                } else {
                    BaseDbHelper<Order> productModelDbHelper = new BaseDbHelper<>(Order.class, getRealm());
                    productModelDbHelper.insertRepoList(ordersResponse.getContent().getOrders());
                }
                // save sign TableList
                BaseDbHelper<OrderSignatureModel> signatureModelDbHelper = new BaseDbHelper<>(OrderSignatureModel.class, getRealm());
                // Signatures, additions, order items and processes are stored after the orders,
                // each through its own helper on the fragment's Realm.
                signatureModelDbHelper.insertRepoList(ordersResponse.getContent().getOrder_signatures());

                BaseDbHelper<OrderAddition> additionDbHelper = new BaseDbHelper<>(OrderAddition.class, getRealm());
                additionDbHelper.insertRepoList(ordersResponse.getContent().getOrder_additions());

                for (OrderItem orderItem : ordersResponse.getContent().getItems()) {
                    orderItem.setDiscountRate(ShowCaseHelp.getDiscountRate(orderItem.getDiscountRate()) * 100);
                    orderItem.setDiscount_rat(ShowCaseHelp.getDiscountRate(orderItem.getDiscount_rat()) * 100);
                }
                BaseDbHelper<OrderItem> orderDbHelper = new BaseDbHelper<>(OrderItem.class, getRealm());
                orderDbHelper.insertRepoList(ordersResponse.getContent().getItems());
                BaseDbHelper<OrderProcess> orderProcessDbHelper = new BaseDbHelper<>(OrderProcess.class, getRealm());
                orderProcessDbHelper.insertRepoList(ordersResponse.getContent().getOrder_process());
            } else {
                storeHousePtrFrame.setRefreshing(false);
                ToastUtil.showShortToast(R.string.net_error);
            }
        }, "100", "");
        request.doRequest();
    }

    /**
     * Every call replaces the previous subscriber. Each emission stops the spinner and rebuilds the list.
     */
    @Override
    public void refreshView() {
        // Cancelling first keeps one live subscription even though refreshView may be called many
        // times.
        if (ordersSubscription != null) {
            ordersSubscription.unsubscribe();
        }
        ordersSubscription = observableProductModelDb.getObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(orders -> {
                    storeHousePtrFrame.setRefreshing(false);
                    sortArray();
                });
        // Skipped on the first call. On later calls, a shop cart with an attached order reopens
        // that order's detail screen with RequestCodeDetailFromShopCart. For example, the first
        // call only sets init, and a second call with a stored cart order starts the detail
        // activity.
        if (init) {
            ShopCartUtil shopCartUtil = ShopCartUtil.getInstance();
            final ShopCartBackUpModel shopCart = shopCartUtil.queryShopCart(getRealm());
            if (shopCart != null && shopCart.getOrder() != null) {
                Intent intent = new Intent(getActivity(), OrderDetailActivity.class);
                intent.putExtra("Intent_OrderDetailActivity_OrderId", shopCart.getOrder().getOrder_id());
                // SINGLE_TOP stops a repeated launch from stacking a second copy when the detail
                // activity is already on top.
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivityForResult(intent, RequestCodeDetailFromShopCart);
            }
        }
        init = true;
    }

    @Override
    public void onDestroyView() {
        if (ordersSubscription != null) {
            ordersSubscription.unsubscribe();
            // Set to null so a later refreshView does not unsubscribe the old subscription again.
            ordersSubscription = null;
        }
        super.onDestroyView();
    }

    /**
     * Clears the selection flags on the in-memory copies only; nothing is written to Realm.
     */
    private void revertEditItems() {
        for (Order order : mDataArray) {
            order.setSelected(false);
        }
    }

    /**
     * Applies the current editMode field to the UI, so callers flip or set editMode first. Leaving
     * edit mode unchecks select-all and clears every selection. In both directions the adapter and
     * the listener are told the new mode.
     */
    private void toggleEditMode() {
        if (editMode) {
            orderEditIv.setBackground(getSafeResource().getDrawable(R.drawable.img_null));
            orderEditIv.setText(R.string.cancel);
            orderEditBottomRl.setVisibility(View.VISIBLE);
        } else {
            orderEditIv.setBackground(getSafeResource().getDrawable(R.drawable.edit_client));
            orderEditIv.setText("");
            orderEditBottomRl.setVisibility(View.GONE);
            orderBottomToggleAllCb.setChecked(false);
            revertEditItems();
        }
        mAdapter.setEditMode(editMode);
        listener.onChanged(editMode);
    }

    @OnClick({R.id.order_add_iv, R.id.order_edit_iv,
            R.id.order_item_hide_action, R.id.order_item_note_action, R.id.order_item_del_action})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.order_add_iv: {
                Intent intent = new Intent(getActivity(), OrderDetailActivity.class);
                // Takes the order returned by ShopCartUtil.initShopCart and opens its detail
                // screen, expecting a result with RequestCodeDetailFromShopCart.
                final Order shopCart = ShopCartUtil.getInstance().initShopCart(getRealm());
                intent.putExtra("Intent_OrderDetailActivity_OrderId", shopCart.getOrder_id());
                startActivityForResult(intent, RequestCodeDetailFromShopCart);
            }
            break;
            case R.id.order_edit_iv: {
                // toggleEditMode reads the field, so it is flipped before the call.
                editMode = !editMode;
                toggleEditMode();
            }
            break;
            case R.id.order_item_hide_action: {
                // subscribeOn runs the source and filter on an io thread, so the 10 ms pause per
                // selected order happens off the main thread. observeOn delivers each selected
                // order to onNext, and then onCompleted, on the main thread. Each selected order
                // is passed to ShopCartUtil.copyOrder.
                Observable.from(mDataArray)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .filter(order -> {
                            if (order.isSelected()) {
                                try {
                                    Thread.sleep(10);
                                } catch (InterruptedException e) {
                                    e.printStackTrace();
                                }
                                return true;
                            }
                            return false;
                        })
                        .subscribe(new Subscriber<Order>() {

                            @Override
                            public void onCompleted() {
                                // Runs after every selected order has been handled; edit mode ends
                                // and the list is rebuilt from Realm.
                                editMode = false;
                                toggleEditMode();
                                sortArray();
                            }

                            @Override
                            public void onError(Throwable e) {

                            }

                            @Override
                            public void onNext(Order order) {
                                ShopCartUtil.copyOrder(order, getRealm());
                            }
                        });

            }
            break;
            case R.id.order_item_note_action: {
                // In demo builds, submission is replaced by a dialog whose positive button opens a
                // sign-up page. The US version opens it through an external intent and other
                // versions in an in-app web view.
                if (ShowCaseHelp.isDemo()) {
                    new MaterialDialog.Builder(getActivity())
                            .title(R.string.demo_order_submit_title)
                            .content(R.string.demo_order_submit_content)
                            .positiveText(R.string.demo_go_sign)
                            .neutralText(R.string.demo_i_see)
                            .onPositive((materialDialog1, dialogAction) -> {
                                materialDialog1.dismiss();
                                if (ShowCaseHelp.isUSVersion()) {
                                    startActivity(IntentUtils.openLink("https://www.app-portal.example/signup"));
                                } else {
                                    new FinestWebView.Builder(getActivity()).show("https://www.app-portal.example/signup");
                                }
                            })
                            .build().show();
                } else {
                    // Here observeOn moves the filter and subscriber callbacks onto an io thread,
                    // which is why onCompleted and onError post their UI work through
                    // runOnUiThread.
                    Observable.from(mDataArray)
                            .observeOn(Schedulers.io())
                            .subscribeOn(AndroidSchedulers.mainThread())
                            .filter(order -> {
                                if (order.isSelected()) {
                                    // A selected order with uploaded -1 and an empty customer id
                                    // is skipped with an error toast; every other selected order
                                    // is submitted.
                                    if (order.getUploaded() == -1 && TextUtils.isEmpty(order.getCustomer_id())) {
                                        ToastUtil.showLongToast(R.string.toast_error_data);
                                        return false;
                                    }
                                    return true;
                                }
                                return false;
                            })
                            .subscribe(new Subscriber<Order>() {

                                @Override
                                public void onCompleted() {
                                    Logger.d("all done submit orders");
                                    editMode = false;
                                    // Once every selected order has been passed on, the UI update,
                                    // the progress dismissal and the resync that refreshes the
                                    // list run on the main thread.
                                    getActivity().runOnUiThread(() -> {
                                        toggleEditMode();
                                        ((BaseActivity) getActivity()).dismissProgress();
                                        syncOrderRequest();
                                    });
                                }

                                @Override
                                public void onError(Throwable e) {
                                    getActivity().runOnUiThread(() -> ((BaseActivity) getActivity()).dismissProgress());
                                    e.printStackTrace();
                                }

                                @Override
                                public void onNext(Order order) {
                                    // submit to api
                                    Logger.d("submit next order");
                                    // Each order is handed to ShopCartUtil.submitOrder with the
                                    // host activity; its result callback only dismisses the
                                    // progress view.
                                    ShopCartUtil.submitOrder(order, (BaseActivity) getActivity(), result -> ((BaseActivity) getActivity()).dismissProgress(), false);
                                }
                            });

                }
            }
            break;
            case R.id.order_item_del_action: {
                // Selected orders with uploaded -1 are removed from Realm along with their order
                // items. Other selected orders are kept but recorded as hidden, with the order id
                // as both object id and id, so sortArray leaves them out. For example, selecting
                // order 7 (uploaded -1) and order 8 (uploaded 0) deletes 7 and hides 8.
                for (Order order : mDataArray) {
                    if (order.isSelected()) {
                        if (order.getUploaded() == -1) {
                            BaseDbHelper<Order> orderDbHelper = new BaseDbHelper<>(Order.class, getRealm());
                            orderDbHelper.removeRepoEqualByKey("order_id", order.getOrder_id());
                            BaseDbHelper<OrderItem> itemDbHelper = new BaseDbHelper<>(OrderItem.class, getRealm());
                            itemDbHelper.removeAllRepoEqualByKey("order_id", order.getOrder_id());
                        } else {
                            OrderHiddenBackUpModel orderHiddenBackUpModel = new OrderHiddenBackUpModel();
                            orderHiddenBackUpModel.setObjectId(order.getOrder_id());
                            orderHiddenBackUpModel.setId(order.getOrder_id());
                            BaseDbHelper<OrderHiddenBackUpModel> itemDbHelper = new BaseDbHelper<>(OrderHiddenBackUpModel.class, getRealm());
                            itemDbHelper.saveRepo(orderHiddenBackUpModel);
                        }
                    }
                }
                editMode = false;
                toggleEditMode();
                sortArray();
            }
            break;
            default:
                break;
        }
    }

    /**
     * Rebuilds mDataArray from Realm in a fixed order of steps: hidden ids are excluded, the
     * search text is matched, the type filter is applied, and the results are copied out of Realm
     * and sorted. For example, with hidden ids [5, 9], queryKey "ab" and type 2, the list holds
     * orders other than 5 and 9 whose uploaded is -1 and whose order number or customer name
     * contains "ab" in any case.
     */
    private void sortArray() {
        // Unchecking select-all first means a rebuild never leaves the box checked over freshly
        // loaded, unselected orders.
        orderBottomToggleAllCb.setChecked(false);
        mDataArray.clear();
        BaseDbHelper<Order> orderDbHelper = new BaseDbHelper<>(Order.class, getRealm());
        RealmResults<Order> allItem = orderDbHelper.getRepoRealmResults();
        BaseDbHelper<OrderHiddenBackUpModel> hiddenBackUpModelBaseDbHelper = new BaseDbHelper<>(OrderHiddenBackUpModel.class, getRealm());
        List<OrderHiddenBackUpModel> allHideItem = hiddenBackUpModelBaseDbHelper.getRepoList();
        // Realm's in() filter takes an array, so the hidden ids are gathered into one sized to the
        // hidden list.
        Integer[] allHideIds = new Integer[allHideItem.size()];
        int index = 0;
        for (OrderHiddenBackUpModel ordersDetailHiddenModel : allHideItem) {
            allHideIds[index] = ordersDetailHiddenModel.getId();
            index++;
        }
        if (allHideIds != null &&allHideIds.length > 0) {
            // Each step narrows the previous result with a new query, so the filters combine with
            // AND, while the two text matches are ORed with each other.
            allItem = allItem.where().not().in("order_id", allHideIds).findAll();
        }
        if (!TextUtils.isEmpty(queryKey)) {
            allItem = allItem.where().contains("order_number", queryKey, Case.INSENSITIVE).or()
                    .contains("customer_name", queryKey, Case.INSENSITIVE).findAll();
        }
        switch (type) {
            case 1:
                allItem = allItem.where().equalTo("uploaded", 0).findAll();
                break;
            case 2:
                allItem = allItem.where().equalTo("uploaded", -1).findAll();
                break;
        }
        // copyFromRealm returns unmanaged objects, so later setSelected calls on list items do not
        // write to the database.
        mDataArray.addAll(getRealm().copyFromRealm(allItem));
        // Sorting happens in memory after copying; any sort value other than 0 or 1 keeps the
        // query order.
        switch (sort) {
            case 0:
                Collections.sort(mDataArray, new OrderDateComparator());
                break;
            case 1:
                Collections.sort(mDataArray, new OrderPriceComparator());
                break;
        }
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_order_layout;
    }

    @Override
    public int getTitleRef() {
        return R.string.order;
    }

    @Override
    public void toggleStatusBarStyle() {
        super.toggleStatusBarStyle();
        // After the base styling, the status bar is set to this fragment's own colour resource.
        StatusBarUtil.setColor(getActivity(), getSafeResource().getColor(R.color._019ce9));
    }

    @Override
    protected void adapterPadVersion(View view) {
        // On layouts that include the segmented group, each radio button maps to a type code and
        // rebuilds the list at once.
        if (orderListSg != null) {
            orderListSg.setOnCheckedChangeListener((radioGroup, i) -> {
                switch (i) {
                    case R.id.order_by_all_rb1:
                        type = 0;
                        break;
                    case R.id.order_by_submit_rb1:
                        type = 1;
                        break;
                    case R.id.order_by_unsubmit_rb1:
                        type = 2;
                        break;
                }
                sortArray();
            });
        }
    }

    @Override
    protected void adapterPhoneVersion(View view) {
        // The dropdown views are optional in the layout, so each is wired only when present.
        // Clicks are debounced by 500 ms before the popup shows.
        if (orderTagDropDownMenu != null) {
            RxView.clicks(orderTagDropDownMenu)
                    .debounce(500, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                    .compose(bindToLifecycle())
                    .subscribe(aVoid -> {
                        if (orderTypePopupWindow == null) {
                            View popupView = View.inflate(getActivity(), R.layout.view_dropdown_layout, null);
                            orderTypePopupWindow = new CustomPopupWindow(popupView, getActivity());
                            RecyclerView recyclerView = (RecyclerView) popupView.findViewById(R.id.dropdown_rv);
                            // Alignment is switched from the parent's right edge to its left, for
                            // the type popup only.
                            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) recyclerView.getLayoutParams();
                            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, 0);
                            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
                            final List<ItemSelect> mItems = new ArrayList<>();
                            // The array's entries must follow the type codes, because the tapped
                            // position becomes type directly and type indexes the array for the
                            // label. For example, tapping position 1 sets type 1, which shows only
                            // orders with uploaded 0.
                            final String[] productSortArray = getSafeResource().getStringArray(R.array.order_type_array);
                            for (String item : productSortArray) {
                                ItemSelect itemSelect = new ItemSelect();
                                itemSelect.setValue(item);
                                mItems.add(itemSelect);
                                // The entry matching the current type, compared ignoring case,
                                // starts selected.
                                if (productSortArray[type].equalsIgnoreCase(item)) {
                                    itemSelect.setSelected(true);
                                }
                            }
                            // This local adapter shadows the list's mAdapter field, so
                            // notifyDataSetChanged in the click handler refreshes only the popup
                            // items.
                            final ProductDropDownAdapter mAdapter = new ProductDropDownAdapter(R.layout.adapter_item_dropdown_layout, mItems);
                            recyclerView.addOnItemTouchListener(new OnItemClickListener() {
                                @Override
                                public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                                    for (ItemSelect itemSelect : mItems) {
                                        itemSelect.setSelected(false);
                                    }
                                    mItems.get(position).setSelected(true);
                                    mAdapter.notifyDataSetChanged();
                                    type = position;
                                    sortArray();
                                    orderTypePopupWindow.dismiss();
                                    orderTagDropDownMenu.setText(productSortArray[position]);
                                }
                            });
                            recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
                            recyclerView.setAdapter(mAdapter);
                        }
                        orderTypePopupWindow.showAsDropDown(orderTagDropDownMenu);
                    });
            String[] typeArray = getSafeResource().getStringArray(R.array.order_type_array);
            // Sets the initial label from the current type before any click.
            orderTagDropDownMenu.setText(typeArray[type]);
        }
        if (orderByNameDropDownMenu != null) {
            RxView.clicks(orderByNameDropDownMenu)
                    .compose(bindToLifecycle())
                    .debounce(500, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                    .subscribe(aVoid -> {
                        if (orderSortPopupWindow == null) {
                            View popupView = View.inflate(getActivity(), R.layout.view_dropdown_layout, null);
                            orderSortPopupWindow = new CustomPopupWindow(popupView, getActivity());
                            RecyclerView recyclerView = (RecyclerView) popupView.findViewById(R.id.dropdown_rv);
                            final List<ItemSelect> mItems = new ArrayList<>();
                            // Entries must follow the sort codes, since the tapped position
                            // becomes sort: position 0 sorts by date and position 1 by price.
                            final String[] productSortArray = getSafeResource().getStringArray(R.array.order_sort_array);
                            for (String item : productSortArray) {
                                ItemSelect itemSelect = new ItemSelect();
                                itemSelect.setValue(item);
                                mItems.add(itemSelect);
                                if (productSortArray[sort].equalsIgnoreCase(item)) {
                                    itemSelect.setSelected(true);
                                }
                            }
                            final ProductDropDownAdapter mAdapter = new ProductDropDownAdapter(R.layout.adapter_item_dropdown_layout, mItems);
                            recyclerView.addOnItemTouchListener(new OnItemClickListener() {
                                @Override
                                public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                                    for (ItemSelect itemSelect : mItems) {
                                        itemSelect.setSelected(false);
                                    }
                                    mItems.get(position).setSelected(true);
                                    mAdapter.notifyDataSetChanged();
                                    sort = position;
                                    sortArray();
                                    orderSortPopupWindow.dismiss();
                                    orderByNameDropDownMenu.setText(productSortArray[position]);
                                }
                            });
                            recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
                            recyclerView.setAdapter(mAdapter);
                        }
                        orderSortPopupWindow.showAsDropDown(orderByNameDropDownMenu);
                    });
            String[] sortArray = getSafeResource().getStringArray(R.array.order_sort_array);
            // The initial label shows the current sort value.
            orderByNameDropDownMenu.setText(sortArray[sort]);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK results are handled. A tab-index extra takes precedence over the action
        // value, and the list is rebuilt afterwards even when data is null.
        if (resultCode == Activity.RESULT_OK) {
            if (data != null) {
                // A missing action defaults to 0, which matches none of the codes and only leads
                // to the final rebuild.
                int action = data.getIntExtra(Intent_OrderListFragment_RequestResultCode, 0);
                if (data.hasExtra("Intent_DashBoardActivity_CurrentTabIndex")) {
                    int index = data.getIntExtra("Intent_DashBoardActivity_CurrentTabIndex", 0);
                    if (onDashboardTabChangedListener != null) {
                        onDashboardTabChangedListener.onChanged(index);
                    }
                } else if (action == RequestCodeDetail) {
                    syncOrderRequest();
                } else if (action == RequestCodeDetailFromShopCart) {
                    if (onShowDashboardIndexListener != null) {
                        // The dashboard index depends on device type: a cart result asks for 1 on
                        // tablets and 0 on phones, and a cart-and-scan result asks for 3 and 2.
                        if (isTablet()) {
                            onShowDashboardIndexListener.onShowDashboardIndex(1);
                        } else {
                            onShowDashboardIndexListener.onShowDashboardIndex(0);
                        }
                    }
                } else if (action == RequestCodeDetailFromShopCartAndScan) {
                    if (onShowDashboardIndexListener != null) {
                        if (isTablet()) {
                            onShowDashboardIndexListener.onShowDashboardIndex(3);
                        } else {
                            onShowDashboardIndexListener.onShowDashboardIndex(2);
                        }
                    }
                }
            }
            sortArray();
        }
    }

    /**
     * Host callback for entering (true) or leaving (false) edit mode, invoked from toggleEditMode
     * on every toggle.
     */
    public interface OnEditModeChangedListener {
        void onChanged(boolean editMode);
    }
}
