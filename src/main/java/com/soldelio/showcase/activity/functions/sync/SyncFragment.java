/*
 * Runs a data sync screen with three progress rows for product (first labelled catalog), customer
 * and library. A debounced click on the start button resets the rows and binds SyncDataService,
 * whose binder starts the download once the connection is made. Progress then arrives as
 * broadcasts on ACTION_SyncFragment_Sync, and the receiver passes each one to update, which routes
 * it by type to the row updaters. The start button doubles as the shared running flag: it stays
 * disabled while a sync runs and is enabled again by unBindService, by an error or by a lost
 * network. When the updateStats flag is 1, updateStatus and onHiddenChanged force the rows to
 * complete.
 */
package com.soldelio.showcase.activity.functions.sync;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.afollestad.materialdialogs.MaterialDialog;
import com.jaeger.library.StatusBarUtil;
import com.jakewharton.rxbinding.view.RxView;
import com.soldelio.showcase.R;
import com.soldelio.showcase.db.BaseDbHelper;
import com.soldelio.showcase.fragment.BaseFragment;
import com.soldelio.showcase.model.SyncServiceProgress;
import com.soldelio.showcase.model.response.ShowCaseImageModel;
import com.soldelio.showcase.receiver.NetworkReceiver;
import com.soldelio.showcase.service.SyncDataService;
import com.soldelio.showcase.util.DateUtil;
import com.soldelio.showcase.util.IntentUtils;
import com.soldelio.showcase.util.PreferenceUtil;
import com.soldelio.showcase.util.ShowCaseHelp;
import com.soldelio.showcase.util.ToastUtil;
import com.soldelio.showcase.widget.ProgressTextView;
import com.orhanobut.logger.Logger;
import com.thefinestartist.finestwebview.FinestWebView;

import java.io.Serializable;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import rx.android.schedulers.AndroidSchedulers;

public class SyncFragment extends BaseFragment {
    /**
     * Action the receiver listens for; a sender must broadcast it with the model stored under
     * Intent_SyncFragment_Sync_Model for the message to reach update.
     */
    public static final String ACTION_SyncFragment_Sync = "ACTION_SyncFragment_Sync";
    public static final String Intent_SyncFragment_Sync_Model = "Intent_SyncFragment_Sync_Model";

    public static SyncFragment newInstance() {
        return new SyncFragment();
    }

    @BindView(R.id.sync_start_btn)
    TextView syncStartBtn;
    @BindView(R.id.sync_product_view)
    RelativeLayout productView;

    @BindView(R.id.sync_status_tv)
    TextView syncStatusTv;

    @BindView(R.id.sync_library_view)
    RelativeLayout libraryView;

    @BindView(R.id.sync_customer_view)
    RelativeLayout customerView;

    /**
     * Registered on the application context in initView and unregistered in onDestroy. The extra
     * may be any Serializable or null; update acts only on SyncServiceProgress and
     * NetworkReceiver.NetworkState and ignores everything else.
     */
    private BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Serializable serializableExtra = intent.getSerializableExtra(Intent_SyncFragment_Sync_Model);
            update(serializableExtra);
        }
    };

    /**
     * Assigned in onServiceConnected from the bound service's binder.
     */
    private SyncDataService.IMyBinder iMyBinder;
    /**
     * A new connection replaces this one on each sync start, and unBindService uses it to release
     * the binding.
     */
    private ServiceConnection connection;

    /**
     * Re-enables the start button while its view exists, even when there is nothing to unbind.
     * The connection reference is kept after unbinding, so a repeat call reaches unbindService
     * again; the exception that raises is caught here.
     */
    private void unBindService() {

        Logger.d("unBindService");
        if (syncStartBtn != null) {
            syncStartBtn.setEnabled(true);
        }

        try {
            if (connection != null) {
                Intent intent = new Intent();
                intent.setClass(getActivity(), SyncDataService.class);
                getActivity().unbindService(connection);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_sync_layout;
    }

    @Override
    public int getTitleRef() {
        return R.string.sync;
    }

    /**
     * Found inside the three row layouts in initView. The progress bars treat 1 as complete, so
     * update, updateStatus and onHiddenChanged compare getProgress() with 1.
     */
    private ProgressTextView productProgressTextView;
    private ProgressTextView customerProgressTextView;
    private ProgressTextView libraryProgressTextView;

    private TextView productLastTextView;
    private TextView customerLastTextView;
    private TextView libraryLastTextView;

    private TextView productTextView;
    private TextView customerTextView;
    private TextView libraryTextView;

    @Override
    protected void initView(View rootView) {
        super.initView(rootView);
        // Each row layout uses the same child ids, so every lookup goes through its row container
        // and not through the root view.
        productProgressTextView = (ProgressTextView) productView.findViewById(R.id.view_sync_item_progress_ptv);
        productLastTextView = (TextView) productView.findViewById(R.id.view_sync_item_status_tv);
        productTextView = (TextView) productView.findViewById(R.id.view_sync_item_catagary_tv);
        // The row starts labelled catalog; a sync start relabels it product, and
        // updateProductStatus then formats it with the product string.
        productTextView.setText(R.string.catalog);

        customerProgressTextView = (ProgressTextView) customerView.findViewById(R.id.view_sync_item_progress_ptv);
        customerLastTextView = (TextView) customerView.findViewById(R.id.view_sync_item_status_tv);
        customerTextView = (TextView) customerView.findViewById(R.id.view_sync_item_catagary_tv);
        customerTextView.setText(R.string.customer);

        libraryProgressTextView = (ProgressTextView) libraryView.findViewById(R.id.view_sync_item_progress_ptv);
        libraryLastTextView = (TextView) libraryView.findViewById(R.id.view_sync_item_status_tv);
        libraryTextView = (TextView) libraryView.findViewById(R.id.view_sync_item_catagary_tv);

        libraryTextView.setText(R.string.library);

        // Clicks are debounced on the main thread, so a burst of taps each less than 500 ms apart
        // fires one start, 500 ms after the last tap. bindToLifecycle ends the subscription along
        // with the fragment's lifecycle.
        RxView.clicks(syncStartBtn)
                .debounce(500, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(aVoid -> {
                    // No sync runs in demo mode. The dialog's positive button opens the sign-up
                    // page through IntentUtils.openLink on the US version and in FinestWebView
                    // otherwise.
                    if (ShowCaseHelp.isDemo()) {
                        new MaterialDialog.Builder(getActivity()).title(R.string.demo_order_submit_title)
                                .content(R.string.demo_order_submit_content)
                                .positiveText(R.string.demo_go_sign)
                                .neutralText(R.string.demo_i_see)
                                .onPositive((dialog, which) -> {
                                    dialog.dismiss();
                                    if (ShowCaseHelp.isUSVersion()) {
                                        startActivity(IntentUtils.openLink("https://www.sales-demo.example/signup"));
                                    } else {
                                        new FinestWebView.Builder(getActivity()).show("https://www.sales-demo.example/signup");
                                    }
                                })
                                .build()
                                .show();
                    } else {
                        // Resets every bar to 0 and clears updateStats through updateStatus(0), so
                        // onHiddenChanged stops forcing the bars to 1 until updateStatus(1) is
                        // called again.
                        productProgressTextView.setProgress(0);
                        customerProgressTextView.setProgress(0);
                        libraryProgressTextView.setProgress(0);
                        updateStatus(0);
                        syncStatusTv.setText("");
                        productTextView.setText(R.string.product);
                        customerTextView.setText(R.string.customer);
                        libraryTextView.setText(R.string.library);
                        ToastUtil.showShortToast(R.string.syncing);
                        // Re-enabled by unBindService, by an error on a type 1 message, by a lost
                        // network, or in onHiddenChanged when all three bars reach 1.
                        unBindService();
                        // This must come after unBindService, which enables the button; in the
                        // reverse order the button would stay enabled during the sync.
                        syncStartBtn.setEnabled(false);
                        Intent intent = new Intent(getActivity(), SyncDataService.class);

                        // onServiceDisconnected does nothing, so iMyBinder and connection keep
                        // their last values.
                        connection = new ServiceConnection() {

                            @Override
                            public void onServiceDisconnected(ComponentName name) {

                            }

                            @Override
                            public void onServiceConnected(ComponentName name, IBinder service) {
                                iMyBinder = (SyncDataService.IMyBinder) service;
                                // The download starts only when the binding completes, not at the
                                // bindService call.
                                iMyBinder.startDownload(true, 1);
                            }
                        };
                        // BIND_AUTO_CREATE creates the service if it is not running, and the
                        // binding keeps it alive until unBindService.
                        getActivity().bindService(intent, connection, Context.BIND_AUTO_CREATE);
                    }
                });
        // A row is shown only when its preference is 1, which is also the default when the key is
        // unset; any other value hides the row.
        int bProduct = PreferenceUtil.getInt("PreferenceConfigProduct", 1);
        int bCustomer = PreferenceUtil.getInt("PreferenceConfigCustomer", 1);
        int bLibaray = PreferenceUtil.getInt("PreferenceConfigLibaray", 1);

        productView.setVisibility((bProduct == 1) ? View.VISIBLE : View.GONE);
        customerView.setVisibility(bCustomer == 1 ? View.VISIBLE : View.GONE);
        libraryView.setVisibility(bLibaray == 1 ? View.VISIBLE : View.GONE);

        IntentFilter intentFilter = new IntentFilter(ACTION_SyncFragment_Sync);
        getActivity().getApplicationContext().registerReceiver(receiver, intentFilter);
    }

    @Override
    protected void adapterPadVersion(View rootView) {

    }

    @Override
    protected void adapterPhoneVersion(View rootView) {

    }

    @Override
    public void refreshView() {
        // A missing userId reads as -1, which gives a key such as
        // "PreferenceLastSyncProductTime_-1"; user 42 gives "PreferenceLastSyncProductTime_42".
        int userId = PreferenceUtil.getInt("userId", -1);
        long lastSyncProductTime = PreferenceUtil.getLong(String.format(ShowCaseHelp.getLocal(), "%s_%d", "PreferenceLastSyncProductTime", userId), 0);

        // A stored time of 0 means no sync is recorded for this user, and the label then keeps
        // whatever text it already has.
        if (lastSyncProductTime > 0) {
            // The stored value is treated as epoch milliseconds and shown as month/day/year with a
            // 24-hour time.
            productLastTextView.setText(String.format(ShowCaseHelp.getLocal(), "%s", DateUtil.formatDateToString(new Date(lastSyncProductTime), "MM/dd/yyyy HH:mm:ss")));
        }
        long lastSyncClientTime = PreferenceUtil.getLong(String.format(ShowCaseHelp.getLocal(), "%s_%d", "PreferenceLastSyncClientTime", userId), 0);
        if (lastSyncClientTime > 0) {
            customerLastTextView.setText(String.format(ShowCaseHelp.getLocal(), "%s", DateUtil.formatDateToString(new Date(lastSyncClientTime), "MM/dd/yyyy HH:mm:ss")));
        }

        long lastSyncLibraryTime = PreferenceUtil.getLong(String.format(ShowCaseHelp.getLocal(), "%s_%d", "PreferenceLastSyncLibraryTime", userId), 0);
        if (lastSyncLibraryTime > 0) {
            libraryLastTextView.setText(String.format(ShowCaseHelp.getLocal(), "%s", DateUtil.formatDateToString(new Date(lastSyncLibraryTime), "MM/dd/yyyy HH:mm:ss")));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Fills the five @BindView fields, through SyncFragment_ViewBinding, from the view the
        // base class inflated.
        ButterKnife.bind(this, view);
        return view;
    }

    /**
     * Set only by updateStatus. A value of 1 makes onHiddenChanged and updateStatus force the bars
     * to complete.
     */
    private int updateStats;

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Runs each time the fragment is shown again. The product bar is forced to 1 only when
        // checkImageDownloadStatus finds no matching image, so matching images keep that bar, and
        // the button, where they are.
        if (!hidden) {
            if (updateStats == 1) {
                if (!checkImageDownloadStatus()) {
                    productProgressTextView.setProgress(1);
                }
                libraryProgressTextView.setProgress(1);
                customerProgressTextView.setProgress(1);
            }
            // This only enables the button; unlike update and updateStatus, it does not unbind or
            // clear the status text.
            if (productProgressTextView.getProgress() == 1
                    && libraryProgressTextView.getProgress() == 1
                    && customerProgressTextView.getProgress() == 1) {
                syncStartBtn.setEnabled(true);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initView. The unBindService call after it releases any
        // binding still held.
        getActivity().getApplicationContext().unregisterReceiver(receiver);
        unBindService();
    }

    private void update(Object object) {
        // Returns only when the fragment is hidden and its views are missing at the same time; a
        // visible fragment, or a hidden one whose views are still set, goes on.
        if (!isVisible() && productProgressTextView == null) return;

        // The type picks the row: 1 is product, 2 customer, 3 library and 4 all three. Other types
        // update nothing but still reach the completion check. onReceive runs on the main thread,
        // and runOnUiThread runs its action at once when called there, so the row updates land
        // before the completion check reads the bars.
        if (object instanceof SyncServiceProgress) {
            SyncServiceProgress syncServiceProgress = (SyncServiceProgress) object;
            if (syncServiceProgress.getType() == 1) {
                getActivity().runOnUiThread(() -> {
                    // An error on type 1 only enables the button again; the bar and the status
                    // text keep their last values.
                    if (syncServiceProgress.isError()) {
                        syncStartBtn.setEnabled(true);
                    } else {
                        updateProductStatus(syncServiceProgress);
                    }
                });
            }
            if (syncServiceProgress.getType() == 2) {
                updateCustomerStatus(syncServiceProgress);
            }
            if (syncServiceProgress.getType() == 3) {
                updateLibraryStatus(syncServiceProgress);
            }
            if (syncServiceProgress.getType() == 4) {
                updateProductStatus(syncServiceProgress);
                updateCustomerStatus(syncServiceProgress);
                updateLibraryStatus(syncServiceProgress);
            }
            // 同步完毕
            if (productProgressTextView.getProgress() == 1
                    && customerProgressTextView.getProgress() == 1
                    && libraryProgressTextView.getProgress() == 1) {
                // This check runs after every message, not only the one that completes the last
                // bar; unBindService also enables the button again.
                ToastUtil.showShortToast(R.string.toast_done);
                syncStatusTv.setText("");
                unBindService();
            }
        } else if (object instanceof NetworkReceiver.NetworkState) {
            NetworkReceiver.NetworkState networkState = (NetworkReceiver.NetworkState) object;
            // Reacts only while a sync runs (the button is disabled): the error shows and the
            // button is enabled again, so the user can restart the sync.
            if (networkState == NetworkReceiver.NetworkState.NONE) {
                if (!syncStartBtn.isEnabled()) {
                    getActivity().runOnUiThread(() -> {
                        ToastUtil.showShortToast(R.string.net_error);
                        syncStatusTv.setText("");
                        syncStartBtn.setEnabled(true);
                    });
                }
            }
        }
    }

    /**
     * Runs on the caller's thread, unlike the customer and library updaters, which post to the UI
     * thread. update calls it inside runOnUiThread for type 1 and directly for type 4.
     */
    private void updateProductStatus(SyncServiceProgress syncServiceProgress) {
        productProgressTextView.setProgress(syncServiceProgress.getProgress());
        int userId = PreferenceUtil.getInt("userId", -1);
        long lastSyncProductTime = PreferenceUtil.getLong(String.format(ShowCaseHelp.getLocal(), "%s_%d", "PreferenceLastSyncProductTime", userId), 0);
        if (lastSyncProductTime > 0) {
            productLastTextView.setText(String.format(ShowCaseHelp.getLocal(), "%s", DateUtil.formatDateToString(new Date(lastSyncProductTime), "MM/dd/yyyy HH:mm:ss")));
        }
        // Any progress short of 1 keeps the button disabled. The status line shows the
        // downloading-images string followed by the message text only when that text is non-empty;
        // at 1 the line is left as it is, and update clears it once all three bars finish.
        if (syncServiceProgress.getProgress() != 1) {
            syncStartBtn.setEnabled(false);
            if (!TextUtils.isEmpty(syncServiceProgress.getText())) {
                syncStatusTv.setText(String.format(ShowCaseHelp.getLocal(), "%s %s", getSafeResource().getString(R.string.downloading_images), syncServiceProgress.getText()));
            }
        }
        // The progress is scaled to a percentage with two decimals; for example 0.4567 gives the
        // product string followed by "(45.67%)".
        productTextView.setText(String.format(ShowCaseHelp.getLocal(), "%s (%.2f%%)", getSafeResource().getString(R.string.product), syncServiceProgress.getProgress() * 100.0));
    }

    private void updateCustomerStatus(SyncServiceProgress syncServiceProgress) {
        // Posted to the UI thread, so the bar, the last-sync time and the label are all set there.
        getActivity().runOnUiThread(() -> {
            customerProgressTextView.setProgress(syncServiceProgress.getProgress());
            int userId = PreferenceUtil.getInt("userId", -1);
            long lastSyncClientTime = PreferenceUtil.getLong(String.format(ShowCaseHelp.getLocal(), "%s_%d", "PreferenceLastSyncClientTime", userId), 0);
            if (lastSyncClientTime > 0) {
                customerLastTextView.setText(String.format(ShowCaseHelp.getLocal(), "%s", DateUtil.formatDateToString(new Date(lastSyncClientTime), "MM/dd/yyyy HH:mm:ss")));
            }
            // Uses the same percentage format as the product row; progress 1 gives "(100.00%)".
            customerTextView.setText(String.format(ShowCaseHelp.getLocal(), "%s (%.2f%%)", getSafeResource().getString(R.string.customer), syncServiceProgress.getProgress() * 100.0));
        });
    }

    private void updateLibraryStatus(SyncServiceProgress syncServiceProgress) {
        // Follows the same steps as updateCustomerStatus, using the library bar, labels and
        // last-sync key.
        getActivity().runOnUiThread(() -> {
            libraryProgressTextView.setProgress(syncServiceProgress.getProgress());
            int userId = PreferenceUtil.getInt("userId", -1);
            long lastSyncLibraryTime = PreferenceUtil.getLong(String.format(ShowCaseHelp.getLocal(), "%s_%d", "PreferenceLastSyncLibraryTime", userId), 0);
            if (lastSyncLibraryTime > 0) {
                libraryLastTextView.setText(String.format(ShowCaseHelp.getLocal(), "%s", DateUtil.formatDateToString(new Date(lastSyncLibraryTime), "MM/dd/yyyy HH:mm:ss")));
            }

            libraryTextView.setText(String.format(ShowCaseHelp.getLocal(), "%s (%.2f%%)", getSafeResource().getString(R.string.library), syncServiceProgress.getProgress() * 100.0));
        });
    }

    @Override
    public void toggleStatusBarStyle() {
        super.toggleStatusBarStyle();
        // Sets the status bar to the _019ce9 colour each time the style is toggled.
        StatusBarUtil.setColor(getActivity(), getSafeResource().getColor(R.color._019ce9));
    }

    /**
     * A value of 0 clears the flag. A value of 1 forces the customer and library bars to 1, and
     * the product bar too when no matching image exists; if all three are then 1, it clears the
     * status text and unbinds, which enables the button. Before initView the bars are null, so
     * only the flag is stored and onHiddenChanged applies it later.
     */
    public void updateStatus(int isDone) {
        updateStats = isDone;
        if (updateStats == 1) {
            if (productProgressTextView != null) {
                if (!checkImageDownloadStatus()) {
                    productProgressTextView.setProgress(1);
                }
                libraryProgressTextView.setProgress(1);
                customerProgressTextView.setProgress(1);
                // 同步完毕
                if (productProgressTextView.getProgress() == 1
                        && customerProgressTextView.getProgress() == 1
                        && libraryProgressTextView.getProgress() == 1) {
                    syncStatusTv.setText("");
                    unBindService();
                }
            }

        }
    }

    /**
     * 查询是否存在未下载的图片
     */
    private boolean checkImageDownloadStatus() {
        // Builds a new helper on getRealm() on every call. The result is true when the query on
        // fullLocalPath, thumbLocalPath and imagePublish equal to 1 counts at least one record.
        BaseDbHelper<ShowCaseImageModel> imageModelBaseDbHelper = new BaseDbHelper<>(ShowCaseImageModel.class, getRealm());
        return imageModelBaseDbHelper.getRepoListEqualByKeyNotNull("fullLocalPath", "thumbLocalPath", "imagePublish", 1) > 0;
    }
}
