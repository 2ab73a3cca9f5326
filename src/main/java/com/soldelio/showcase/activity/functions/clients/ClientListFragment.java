/*
 * Shows the customers stored in Realm as a searchable, sortable list. Tablets show a detail pane
 * beside the list and phones open a separate screen. Every rebuild goes through filterArray, which
 * is reached from the debounced search box, from refreshView's database subscription and from the
 * tablet sort selector. It limits records to the user's permitted customer ids, matches the query
 * against names, contacts and six attributes, and drops hidden customers unless configured
 * otherwise. It then sorts and swaps the result into mDataArray on the UI thread. Edit mode lets
 * the user select rows and write them into the hidden or imported backup tables.
 */
package com.soldelio.showcase.activity.functions.clients;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.AppCompatCheckBox;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.jaeger.library.StatusBarUtil;
import com.jakewharton.rxbinding.view.RxView;
import com.jakewharton.rxbinding.widget.RxTextView;
import com.soldelio.showcase.R;
import com.soldelio.showcase.activity.functions.clients.adapter.ClientAdapter;
import com.soldelio.showcase.activity.functions.clients.fragment.ClientDetailFragment;
import com.soldelio.showcase.activity.functions.clients.util.CustomerRequestUtil;
import com.soldelio.showcase.activity.functions.clients.util.PinyinComparator;
import com.soldelio.showcase.activity.functions.orders.OrderListFragment;
import com.soldelio.showcase.db.BaseDbHelper;
import com.soldelio.showcase.db.BaseObservableDb;
import com.soldelio.showcase.fragment.BaseFragment;
import com.soldelio.showcase.model.localsync.ClientHiddenBackUpModel;
import com.soldelio.showcase.model.localsync.ClientImportBackUpModel;
import com.soldelio.showcase.model.response.customer.CustomerAttributeFieldModel;
import com.soldelio.showcase.model.response.customer.CustomerAttributesModel;
import com.soldelio.showcase.model.response.customer.CustomerContactModel;
import com.soldelio.showcase.model.response.customer.CustomerModel;
import com.soldelio.showcase.model.response.customer.GroupRelateCustomerBean;
import com.soldelio.showcase.network.NetResult;
import com.soldelio.showcase.service.SyncDataService;
import com.soldelio.showcase.util.PreferenceUtil;
import com.soldelio.showcase.util.ToastUtil;
import com.soldelio.showcase.widget.SafeLinearLayoutManager;
import com.orhanobut.logger.Logger;
import com.trello.rxlifecycle.android.FragmentEvent;

import info.hoang8f.android.segmented.SegmentedGroup;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import org.parceler.Parcels;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ClientListFragment extends BaseFragment {

    @BindView(R.id.client_search_et)
    EditText clientSearchEt;
    @BindView(R.id.client_cv)
    RecyclerView clientCv;
    /**
     * Pull-to-refresh container; initView disables its swipe gesture, so the refresh listener only
     * fires once it is enabled again.
     */
    @BindView(R.id.client_swl)
    SwipeRefreshLayout storeHousePtrFrame;
    @BindView(R.id.client_add_iv)
    ImageView clientAddIv;
    @Nullable
    @BindView(R.id.client_edit_iv)
    TextView clientEditIv;
    @BindView(R.id.client_edit_bottom_rl)
    RelativeLayout clientEditBottomRl;
    @BindView(R.id.client_bottom_toggle_all_cb)
    AppCompatCheckBox clientBottomToggleAllCb;
    @BindView(R.id.bottom_wrapper)
    LinearLayout bottomWrapper;
    /**
     * Optional sort selector; adapterPadVersion wires it only when the layout has it.
     */
    @Nullable
    @BindView(R.id.client_sg)
    SegmentedGroup clientSegmentedGroup;
    /**
     * Optional edit/save button for the detail pane; adapterPadVersion creates the initial detail
     * fragment only when it exists.
     */
    @Nullable
    @BindView(R.id.client_detail_edit_tv)
    TextView saveTextView;
    /**
     * Built over mDataArray itself, so the adapter renders whatever that list holds.
     */
    private ClientAdapter mAdapter;
    /**
     * The same list object the adapter renders and that click positions index into; filterArray
     * clears and refills it in place on the UI thread instead of replacing it.
     */
    private List<CustomerModel> mDataArray = new ArrayList<>();
    /**
     * Flipped by the phone edit button; while true, item clicks toggle selection instead of
     * opening details.
     */
    private boolean editMode;
    /**
     * Set while a filterArray pass runs; volatile because it is cleared on whichever thread ran
     * the pass and read under the lock by other threads.
     */
    private volatile boolean isFiltering;
    /**
     * Last debounced search text; null or empty means no text filter.
     */
    private String queryKey;
    /**
     * Observable over the CustomerModel table: refreshView subscribes to it, and a pull-to-refresh
     * hands it to the sync service.
     */
    private BaseObservableDb<CustomerModel> observableProductModelDb;
    /**
     * Binder from the most recent pull-to-refresh binding.
     */
    private SyncDataService.IMyBinder iMyBinder;
    private ServiceConnection connection;
    /**
     * Cached copy of the last permitted-id set; myCustomerIds writes it only for non-admin users.
     */
    private Integer[] myCustomerIds;
    /**
     * Told about each edit-mode change on phones.
     */
    private OrderListFragment.OnEditModeChangedListener listener;
    /**
     * Tablet detail pane: created in adapterPadVersion and replaced on each item click; the pad
     * add and save handlers dereference it.
     */
    private ClientDetailFragment clientDetailFragment;
    /**
     * Kept so refreshView can cancel its previous database subscription before making a new one.
     */
    private Subscription refreshSubscription;


    /**
     * The listener is kept only in a field, so an instance made through the no-argument
     * constructor has a null listener; adapterPhoneVersion checks for that.
     */
    public static ClientListFragment newInstance(OrderListFragment.OnEditModeChangedListener listener) {
        ClientListFragment fragment = new ClientListFragment();
        fragment.listener = listener;
        return fragment;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);

        // customers managed by Salesforce cannot be created or edited here
        if (1 == PreferenceUtil.getInt("customerFromSalesforce", 0)) {
            clientAddIv.setVisibility(View.GONE);
            if (saveTextView != null)
                saveTextView.setVisibility(View.GONE);
        }
        // While disabled, the swipe gesture cannot start the refresh listener set further down.
        storeHousePtrFrame.setEnabled(false);
        // Must exist before refreshView subscribes to it and before a refresh passes it to the
        // sync service.
        observableProductModelDb = new BaseObservableDb<>(CustomerModel.class);
        mAdapter = new ClientAdapter(mDataArray, getRealm(), getActivity());
        clientCv.setLayoutManager(new SafeLinearLayoutManager(getActivity()));
        clientCv.setAdapter(mAdapter);

        clientCv.addOnItemTouchListener(new OnItemChildClickListener() {
            @Override
            public void onSimpleItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes mDataArray directly, which lines up with the adapter because
                // both use the same list.
                CustomerModel model = mDataArray.get(position);
                // Selection flags set here are what the toggle-all checkbox overwrites and what
                // the note and hide actions read.
                if (editMode) {
                    model.setSelected(!model.isSelected());
                    mAdapter.notifyDataSetChanged();
                } else {
                    // Clearing every row's on flag first leaves only the clicked row highlighted.
                    if (isTablet()) {
                        for (CustomerModel model1 : mDataArray) {
                            model1.setOn(false);
                        }
                        model.setOn(true);
                        mAdapter.notifyDataSetChanged();
                        // A new pane per click. After the pane saves, the callback shows a toast
                        // and refreshes the list. If this customer has a hidden-backup row, it
                        // also calls refreshMode(null), the same call the pad add button makes.
                        clientDetailFragment = ClientDetailFragment.newInstance(model,
                                () -> {
                                    ToastUtil.showShortToast(R.string.toast_done);
                                    refreshView();
                                    if (new BaseDbHelper<ClientHiddenBackUpModel>(ClientHiddenBackUpModel.class, getRealm())
                                            .getRepoEqualByKey("id", model.getCustomerId()) != null) {
                                        clientDetailFragment.refreshMode(null);
                                    }
                                });
                        saveTextView.setText(R.string.edit);
                        // Editing is offered only when the customer's block value is not 1 and
                        // customers are not Salesforce-managed.
                        if (model.getBlock() == 1 || 1 == PreferenceUtil.getInt("customerFromSalesforce", 0)) {
                            saveTextView.setVisibility(View.GONE);
                        } else {
                            saveTextView.setVisibility(View.VISIBLE);
                        }
                        // replace swaps out whatever pane the frame holds, including the initial
                        // one added in adapterPadVersion; commitAllowingStateLoss lets the commit
                        // run even after state has been saved.
                        getFragmentManager().beginTransaction().replace(R.id.client_detail_framelayout, clientDetailFragment).commitAllowingStateLoss();
                    } else {
                        // Phones edit in a separate activity; the clicked model travels as a
                        // Parceler wrapper, while the phone add button sends no model.
                        Intent intent = new Intent(getActivity(), CreateClientActivity.class);
                        intent.putExtra("Intent_CreateClientActivity_Model", Parcels.wrap(model));
                        startActivity(intent);
                    }
                }
            }
        });

        mAdapter.openLoadAnimation(BaseQuickAdapter.SLIDEIN_BOTTOM);

        // Emits only after 1 s without typing, so quickly typing "acme" yields one filter pass
        // rather than four. The work moves to the io scheduler because filterArray runs Realm
        // queries.
        RxTextView.textChanges(clientSearchEt)
                .debounce(1000, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .observeOn(Schedulers.io())
                .map(CharSequence::toString)
                .subscribe(queryKey -> {
                            // Stored before filtering because filterArray reads the field, not
                            // this argument. If a pass is already running, the new text is kept
                            // but this pass returns early, and the list shows it only on the next
                            // filterArray call.
                            ClientListFragment.this.queryKey = queryKey;
                            filterArray();
                        },
                        Throwable::printStackTrace);

        // Sets the selected flag on every row, whatever the current edit mode.
        clientBottomToggleAllCb.setOnCheckedChangeListener((compoundButton, b) -> {
            for (CustomerModel model : mDataArray) {
                model.setSelected(b);
            }
            mAdapter.notifyDataSetChanged();
        });

        // Each refresh creates a new connection and binds with BIND_AUTO_CREATE, which starts
        // SyncDataService if it is not running. The spinner stops in the result callback whatever
        // the result.
        storeHousePtrFrame.setOnRefreshListener(() -> {
            connection = new ServiceConnection() {
                @Override
                public void onServiceConnected(ComponentName name, IBinder service) {
                    // The cast throws ClassCastException if the service's binder is not an
                    // IMyBinder.
                    iMyBinder = (SyncDataService.IMyBinder) service;
                    iMyBinder.startRefreshClient(observableProductModelDb,
                            (NetResult result) -> storeHousePtrFrame.setRefreshing(false));
                }

                @Override
                public void onServiceDisconnected(ComponentName name) {
                }
            };
            Intent intent = new Intent(getActivity(), SyncDataService.class);
            getActivity().bindService(intent, connection, Context.BIND_AUTO_CREATE);
        });
    }

    /**
     * Runs the CustomerRequestUtil step, then resubscribes to the customer table. Cancelling the
     * old subscription first keeps repeated calls, such as detail-pane callbacks, from stacking
     * subscribers that would each refilter on every change.
     */
    @Override
    public void refreshView() {
        new CustomerRequestUtil().unSubmitedCustomerModelList(getRealm());
        if (refreshSubscription != null) {
            refreshSubscription.unsubscribe();
        }
        // Each emission stops the spinner and rebuilds the list. The emitted models themselves are
        // ignored because filterArray queries its own Realm. The subscription ends when the view
        // is destroyed.
        refreshSubscription = observableProductModelDb.getObservable()
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .observeOn(Schedulers.io())
                .subscribe(customerModels -> {
                            // Posted because this subscriber runs on the io scheduler and views
                            // must be touched on the UI thread.
                            storeHousePtrFrame.post(() -> storeHousePtrFrame.setRefreshing(false));
                            filterArray();
                        },
                        Throwable::printStackTrace);
    }

    /**
     * Each action writes one backup row per selected customer, with both objectId and id set to
     * the customerId. copyToRealmOrUpdate overwrites a row with the same primary key, so marking a
     * customer twice leaves one row. Neither action clears the selection or reruns filterArray.
     */
    @OnClick({R.id.client_item_note_action, R.id.client_item_hide_action})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.client_item_note_action:
                getRealm().executeTransaction(realm -> {
                    for (CustomerModel model : mDataArray) {
                        if (model.isSelected()) {
                            ClientImportBackUpModel noteImportBackUpInfo = new ClientImportBackUpModel();
                            noteImportBackUpInfo.setObjectId(model.getCustomerId());
                            noteImportBackUpInfo.setId(model.getCustomerId());
                            realm.copyToRealmOrUpdate(noteImportBackUpInfo);
                        }
                    }
                    mAdapter.notifyDataSetChanged();
                    ToastUtil.showShortToast(R.string.toast_done);
                });
                break;
            // Hidden rows are what filterArray and the tablet detail callback look up; a hidden
            // customer drops out on the next filter pass unless the showCustomer preference is
            // true.
            case R.id.client_item_hide_action:
                getRealm().executeTransaction(realm -> {
                    for (CustomerModel model : mDataArray) {
                        if (model.isSelected()) {
                            ClientHiddenBackUpModel hiddenBackUpInfoModel = new ClientHiddenBackUpModel();
                            hiddenBackUpInfoModel.setObjectId(model.getCustomerId());
                            hiddenBackUpInfoModel.setId(model.getCustomerId());
                            realm.copyToRealmOrUpdate(hiddenBackUpInfoModel);
                        }
                    }
                    mAdapter.notifyDataSetChanged();
                    ToastUtil.showShortToast(R.string.toast_done);
                });
                break;
        }
    }

    @Override
    public void toggleStatusBarStyle() {
        super.toggleStatusBarStyle();
        // Applied after the base styling so this screen's colour is the one left on the status
        // bar.
        StatusBarUtil.setColor(getActivity(), getSafeResource().getColor(R.color._019ce9));
    }

    @Override
    protected void adapterPadVersion(View view) {
        // Debounced on the main thread, so bursts of taps within 500 ms collapse into one and the
        // handler can touch views. It clears highlights, relabels the button to save and resets
        // the pane with refreshMode(null). It relies on clientDetailFragment having been created
        // below or by an item click.
        RxView.clicks(clientAddIv)
                .debounce(500, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(aVoid -> {
                    for (CustomerModel model : mDataArray) {
                        model.setOn(false);
                    }
                    if (saveTextView != null)
                        saveTextView.setText(R.string.save);
                    mAdapter.notifyDataSetChanged();
                    clientDetailFragment.refreshMode(null);
                });
        if (saveTextView != null) {
            RxView.clicks(saveTextView)
                    .debounce(500, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                    .compose(bindToLifecycle())
                    .subscribe(aVoid -> {
                        // Toggles the pane: leaving edit mode saves and relabels to edit; entering
                        // edit mode relabels to save.
                        if (clientDetailFragment.isEditMode()) {
                            clientDetailFragment.setEditMode(false);
                            clientDetailFragment.saveClientInfo();
                            saveTextView.setText(R.string.edit);
                        } else {
                            clientDetailFragment.setEditMode(true);
                            saveTextView.setText(R.string.save);
                        }
                    });
            // Initial pane with no customer, added rather than replaced. Its callback toasts and
            // refreshes but skips the hidden-customer check that item-click panes make.
            clientDetailFragment = ClientDetailFragment.newInstance(null, () -> {
                ToastUtil.showShortToast(R.string.toast_done);
                refreshView();
            });
            getFragmentManager().beginTransaction().add(R.id.client_detail_framelayout, clientDetailFragment).commitAllowingStateLoss();
        }
        if (clientSegmentedGroup != null) {
            // Buttons map to adapter modes 0, 1 and 2 (name, contact, area) before refiltering.
            // Here filterArray runs on the UI thread, unlike the search path. Any other checked id
            // keeps the current mode but still refilters.
            clientSegmentedGroup.setOnCheckedChangeListener((group, checkedId) -> {
                switch (checkedId) {
                    case R.id.client_by_name_rb1:
                        mAdapter.setMode(0);
                        break;
                    case R.id.client_by_contact_rb1:
                        mAdapter.setMode(1);
                        break;
                    case R.id.client_by_area_rb1:
                        mAdapter.setMode(2);
                        break;
                }
                filterArray();
            });
        }
    }

    @Override
    protected void adapterPhoneVersion(View view) {
        if (clientEditIv != null) {
            RxView.clicks(clientEditIv)
                    .debounce(500, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                    .compose(bindToLifecycle())
                    .subscribe(aVoid -> {
                        // Flips editMode and tells the adapter. It swaps the icon for cancel text
                        // and shows the bottom action bar, or restores both, then reports the new
                        // state to the listener if one was given.
                        editMode = !editMode;
                        mAdapter.setEditMode(editMode);
                        if (editMode) {
                            clientEditIv.setBackground(null);
                            clientEditIv.setText(R.string.cancel);
                            clientEditBottomRl.setVisibility(View.VISIBLE);
                        } else {
                            clientEditIv.setBackground(getSafeResource().getDrawable(R.drawable.edit_client));
                            clientEditIv.setText("");
                            clientEditBottomRl.setVisibility(View.GONE);
                        }
                        if (listener != null)
                            listener.onChanged(editMode);
                    });
        }
        // Opens the create screen with no model extra, unlike an item click.
        RxView.clicks(clientAddIv)
                .debounce(500, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(aVoid -> {
                    Intent intent = new Intent(getActivity(), CreateClientActivity.class);
                    startActivity(intent);
                });
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_client_layout;
    }

    @Override
    public int getTitleRef() {
        return R.string.customer;
    }

    /**
     * Rebuilds the list from Realm. The lock covers only the test-and-set of isFiltering, so a
     * second caller logs and returns at once instead of waiting. The flag is cleared in finally,
     * so a thrown exception does not block later passes.
     */
    private void filterArray() {
        synchronized (this) {
            if (isFiltering) {
                Logger.e("isFiltering now");
                return;
            }
            isFiltering = true;
        }
        // Opens its own Realm because callers run on both io and UI threads and a Realm instance
        // belongs to the thread that opened it; it is closed in finally.
        Realm realm = Realm.getDefaultInstance();
        try {
        long begin = System.currentTimeMillis();
        // null means an admin with no id restriction. An empty array means a user with no related
        // customers: every query below is then skipped or intersects to nothing, and the list ends
        // empty.
        Integer[] myCustomerIds = myCustomerIds(realm);
        List<CustomerModel> mFilterDataArray = new ArrayList<>();
        // With no search text, all customers with customerPublish 1 are shown, limited to
        // permitted ids for non-admins.
        if (TextUtils.isEmpty(queryKey)) {
            if (myCustomerIds == null) {
                mFilterDataArray = new BaseDbHelper<>(CustomerModel.class, realm)
                        .getRepoListEqualByKey("customerPublish", 1);
            } else if (myCustomerIds.length > 0) {
                mFilterDataArray = new BaseDbHelper<>(CustomerModel.class, realm)
                        .getRepoListEqualByKey("customerPublish", 1, "customerId", myCustomerIds);
            }
        } else {
            // With search text, matches are merged in order: customer name first, then contacts,
            // then six attributes. Each customer id is kept once.
            List<CustomerModel> tmpList = new ArrayList<>();
            if (myCustomerIds == null) {
                tmpList = new BaseDbHelper<>(CustomerModel.class, realm)
                        .getRepoListEqualByKey("customerPublish", 1, "customerName", queryKey);
            } else if (myCustomerIds.length > 0) {
                tmpList = new BaseDbHelper<>(CustomerModel.class, realm)
                        .getRepoListEqualByKey("customerPublish", 1, "customerName", queryKey, "customerId", myCustomerIds);
            }
            mFilterDataArray.addAll(tmpList);
            // The same queryKey is set against eight contact fields; the matching contact rows are
            // then turned back into customers through their customer ids.
            Map<String, String> keyValues = new HashMap<>();
            keyValues.put("firstName", queryKey);
            keyValues.put("lastName", queryKey);
            keyValues.put("jobTitle", queryKey);
            keyValues.put("workPhone", queryKey);
            keyValues.put("mobilePhone", queryKey);
            keyValues.put("email", queryKey);
            keyValues.put("im", queryKey);
            keyValues.put("note", queryKey);
            List<CustomerContactModel> contacts = new BaseDbHelper<>(CustomerContactModel.class, realm)
                    .getRepoListOrContainByKeys(keyValues);
            Set<Integer> customerIds = new HashSet<>();
            for (CustomerContactModel model : contacts) {
                customerIds.add(model.getCustomerId());
            }
            // Example: contacts give ids {3, 7, 9} and myCustomerIds is [7, 9, 12], so only
            // customers 7 and 9 are loaded. If the intersection is empty, tmpList keeps the name
            // matches, which the merge skips as already present.
            if (myCustomerIds != null) {
                Set<Integer> realCustomerIds = new HashSet<>();
                List<Integer> myIds = Arrays.asList(myCustomerIds);
                Iterator<Integer> iterator = customerIds.iterator();
                while (iterator.hasNext()) {
                    Integer val = iterator.next();
                    if (myIds.contains(val)) {
                        realCustomerIds.add(val);
                    }
                }
                if (realCustomerIds.size() > 0) {
                    tmpList = new BaseDbHelper<>(CustomerModel.class, realm)
                            .getRepoListEqualByKey("customerPublish", 1, "customerId", realCustomerIds.toArray(new Integer[realCustomerIds.size()]));
                }
            } else {
                if (customerIds.size() > 0) {
                    tmpList = new BaseDbHelper<>(CustomerModel.class, realm)
                            .getRepoListEqualByKey("customerPublish", 1, "customerId", customerIds.toArray(new Integer[customerIds.size()]));
                }
            }
            filterCustomer(tmpList, mFilterDataArray);
            queryOther(tmpList, mFilterDataArray, queryKey, myCustomerIds, "State/Province/Region", realm);
            queryOther(tmpList, mFilterDataArray, queryKey, myCustomerIds, "City", realm);
            queryOther(tmpList, mFilterDataArray, queryKey, myCustomerIds, "Zip Code", realm);
            queryOther(tmpList, mFilterDataArray, queryKey, myCustomerIds, "Address", realm);
            queryOther(tmpList, mFilterDataArray, queryKey, myCustomerIds, "Phone", realm);
            queryOther(tmpList, mFilterDataArray, queryKey, myCustomerIds, "Bank Account", realm);
        }
        // The result is built in a local list and handed to the adapter's list on the UI thread.
        List<CustomerModel> result = new ArrayList<>();
        // With showCustomer true, hidden customers stay; otherwise each candidate is dropped if a
        // hidden-backup row with its customerId exists.
        if (PreferenceUtil.getBoolean("showCustomer", false)) {
            result.addAll(mFilterDataArray);
        } else {
            for (CustomerModel model : mFilterDataArray) {
                if (new BaseDbHelper<ClientHiddenBackUpModel>(ClientHiddenBackUpModel.class, realm)
                        .getRepoEqualByKey("id", model.getCustomerId()) == null) {
                    result.add(model);
                }
            }
        }
        long end = System.currentTimeMillis();
        // Collections.sort is stable, so in modes 1 and 2 the first pass by the mode-0 comparator
        // decides the order of rows the mode comparator treats as equal. Mode 0 needs only the
        // second pass.
        if (mAdapter.getMode() > 0) {
            Collections.sort(result, new PinyinComparator(0, realm));
        }
        Collections.sort(result, new PinyinComparator(mAdapter.getMode(), realm));
        Logger.w("customer sort cost " + (System.currentTimeMillis() - end) + "ms");
        // The swap happens on the UI thread, where the adapter and click handlers read mDataArray.
        // runOnUiThread runs it immediately when filterArray is already on that thread, as with
        // the sort selector.
        getActivity().runOnUiThread(() -> {
            mDataArray.clear();
            mDataArray.addAll(result);
            mAdapter.notifyDataSetChanged();
        });
        Logger.w("customer filter cost " + (System.currentTimeMillis() - begin) + "ms");
        } finally {
            realm.close();
            // Cleared last, after the Realm is closed, so the next pass can start.
            isFiltering = false;
        }
    }

    /**
     * Finds the published attribute field named attributeName and, if it exists, the attribute
     * rows the helper matches against queryKey for that field. It keeps their customer ids within
     * the permitted set exactly as filterArray does, then loads those published customers.
     * Reassigning tmpList changes only the local copy. When the field is missing or no ids match,
     * the caller's list is merged again and adds nothing new.
     */
    private void queryOther(List<CustomerModel> tmpList, List<CustomerModel> mFilterDataArray, String queryKey,
                            Integer[] myCustomerIds, String attributeName, Realm realm) {
        CustomerAttributeFieldModel customerAttributeFieldModel =
                new BaseDbHelper<>(CustomerAttributeFieldModel.class, realm)
                        .getRepoEqualByKey("published", 1, "attributeName", attributeName);
        if (customerAttributeFieldModel != null) {
            List<CustomerAttributesModel> customerAttributes =
                    new BaseDbHelper<>(CustomerAttributesModel.class, realm)
                            .getRepoListContainEqualByKey("attributeValue", queryKey, "attributeFieldsId",
                                    customerAttributeFieldModel.getAttributeFieldsId());
            Set<Integer> customerIds = new HashSet<>();
            for (CustomerAttributesModel model : customerAttributes) {
                customerIds.add(model.getCustomerId());
            }
            if (myCustomerIds != null) {
                Set<Integer> realCustomerIds = new HashSet<>();
                List<Integer> myIds = Arrays.asList(myCustomerIds);
                Iterator<Integer> iterator = customerIds.iterator();
                while (iterator.hasNext()) {
                    Integer val = iterator.next();
                    if (myIds.contains(val)) {
                        realCustomerIds.add(val);
                    }
                }
                if (realCustomerIds.size() > 0) {
                    tmpList = new BaseDbHelper<>(CustomerModel.class, realm)
                            .getRepoListEqualByKey("customerPublish", 1, "customerId", realCustomerIds.toArray(new Integer[realCustomerIds.size()]));
                }
            } else {
                if (customerIds.size() > 0) {
                    tmpList = new BaseDbHelper<>(CustomerModel.class, realm)
                            .getRepoListEqualByKey("customerPublish", 1, "customerId", customerIds.toArray(new Integer[customerIds.size()]));
                }
            }
        }
        filterCustomer(tmpList, mFilterDataArray);
    }

    /**
     * Appends each customer whose id is not yet in mFilterDataArray. Added rows count at once, so
     * a duplicate inside tmpList is also kept only once, and the first occurrence keeps its
     * position. The cost grows with the product of both list sizes.
     */
    private void filterCustomer(List<CustomerModel> tmpList, List<CustomerModel> mFilterDataArray) {
        for (CustomerModel customerModel : tmpList) {
            boolean isAllReadyExist = false;
            for (CustomerModel selectedModel : mFilterDataArray) {
                if (customerModel.getCustomerId() == selectedModel.getCustomerId()) {
                    isAllReadyExist = true;
                }
            }
            if (!isAllReadyExist) {
                mFilterDataArray.add(customerModel);
            }
        }
    }

    /**
     * Admins get null, meaning no restriction. Other users get the union of customers linked
     * directly to their user id with flag 0 and customers linked to each of their groups with flag
     * 1.
     */
    private Integer[] myCustomerIds(Realm realm) {
        if (PreferenceUtil.getBoolean("isAdmin", false)) {
            return null;
        }
        Set<Integer> set = new HashSet<>();
        // Falls back to -1 when no user id is stored.
        int userId = PreferenceUtil.getInt("userId", -1);
        List<GroupRelateCustomerBean> groupRelateCustomerBeans = new BaseDbHelper<>(GroupRelateCustomerBean.class, realm)
                .getRepoListEqualByKey("relatedId", userId, "flag", 0);
        for (GroupRelateCustomerBean relateCustomerModel : groupRelateCustomerBeans) {
            set.add(relateCustomerModel.getCustomerId());
        }
        Integer[] groupIds = myGroupIds(realm);
        if (groupIds != null) {
            for (Integer id : groupIds) {
                // The group ids come from myGroupIds; a null result skips group-linked customers
                // entirely.
                groupRelateCustomerBeans = new BaseDbHelper<>(GroupRelateCustomerBean.class, realm)
                        .getRepoListEqualByKey("relatedId", id.intValue(), "flag", 1);
                for (GroupRelateCustomerBean relateCustomerModel : groupRelateCustomerBeans) {
                    set.add(relateCustomerModel.getCustomerId());
                }
            }
        }
        // The set collapses a customer reachable both directly and through a group into one id,
        // and the result is also cached in the field.
        myCustomerIds = set.toArray(new Integer[set.size()]);
        return myCustomerIds;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Empties the list shared with the adapter so it holds no rows once the fragment is
        // destroyed.
        mDataArray.clear();
    }
}
