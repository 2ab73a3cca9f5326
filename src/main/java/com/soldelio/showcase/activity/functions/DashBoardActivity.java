package com.soldelio.showcase.activity.functions;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.IBinder;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.soldelio.showcase.R;
import com.soldelio.showcase.activity.BaseActivity;
import com.soldelio.showcase.activity.functions.clients.ClientListFragment;
import com.soldelio.showcase.activity.functions.librarys.LibraryListFragment;
import com.soldelio.showcase.activity.functions.orders.OrderListFragment;
import com.soldelio.showcase.activity.functions.products.ProductListFragment;
import com.soldelio.showcase.activity.functions.products.model.RefreshProductViewEvent;
import com.soldelio.showcase.activity.functions.products.util.ShopCartUtil;
import com.soldelio.showcase.activity.functions.settings.SettingActivity;
import com.soldelio.showcase.activity.functions.sync.SyncFragment;
import com.soldelio.showcase.fragment.BaseFragment;
import com.soldelio.showcase.model.AppConstant;
import com.soldelio.showcase.model.ItemSelect;
import com.soldelio.showcase.model.ShopCartDataChanged;
import com.soldelio.showcase.model.SyncServiceDone;
import com.soldelio.showcase.model.SyncServiceProgress;
import com.soldelio.showcase.model.localsync.ShopCartBackUpModel;
import com.soldelio.showcase.receiver.NetworkReceiver;
import com.soldelio.showcase.service.BackedJobScheduleService;
import com.soldelio.showcase.service.SyncDataService;
import com.soldelio.showcase.service.model.DownloadSkinResultEvent;
import com.soldelio.showcase.util.ImageLoaderUtil;
import com.soldelio.showcase.util.PreferenceUtil;
import com.soldelio.showcase.util.RxBus;
import com.soldelio.showcase.util.ShowCaseHelp;
import com.soldelio.showcase.widget.RoundTextView;

import info.hoang8f.android.segmented.SegmentedGroup;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;

/**
 * The main screen after login: the tabs' fragments in dashboardFl and the tab bar, built as the
 * product detail screen builds its own. It relays the sync progress and the network state posted
 * on RxBus to the sync screen as its broadcast, and starts the device-status poll.
 */
public class DashBoardActivity extends BaseActivity implements OnDashboardTabChangedListener,
        OnShowDashboardIndexListener, OrderListFragment.OnEditModeChangedListener {

    public static final String Intent_DashBoardActivity_ISFirstLogin = "Intent_DashBoardActivity_ISFirstLogin";
    public static final String Intent_DashBoardActivity_CurrentTabIndex = "Intent_DashBoardActivity_CurrentTabIndex";

    @BindView(R.id.dashboard_fl)
    FrameLayout dashboardFl;
    @BindView(R.id.dashboard_rg)
    LinearLayout dashboardLinearLayout;
    @Nullable
    @BindView(R.id.showcase_toolbar_title)
    TextView showcaseToolbarTitle;
    @Nullable
    @BindView(R.id.showcase_toolbar_rb1)
    RadioButton showcaseToolbarRb1;
    @Nullable
    @BindView(R.id.showcase_toolbar_rb2)
    RadioButton showcaseToolbarRb2;
    @Nullable
    @BindView(R.id.showcase_toolbar_sg)
    SegmentedGroup showcaseToolbarSg;
    @Nullable
    @BindView(R.id.dashboard_bottom_layout)
    LinearLayout dashboardBottomLayout;
    @Nullable
    @BindView(R.id.dashboard_logo)
    ImageView dashboardLogo;

    private String[] tabArray;
    private Integer[] mImageNormalArray;
    private Integer[] mImageCheckArray;
    private Integer[] mTabIdArray;

    private BaseFragment currentFragment;
    private final NetworkReceiver networkReceiver = new NetworkReceiver();
    private ServiceConnection connection;

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_dashboard_layout;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        initView();
        // SyncFragment hears progress and network state only as its broadcast.
        RxBus.getDefault().toObserverable()
                .filter(o -> o instanceof SyncServiceProgress || o instanceof NetworkReceiver.NetworkState)
                .onBackpressureBuffer()
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(o -> sendBroadcast(new Intent(SyncFragment.ACTION_SyncFragment_Sync)
                        .putExtra(SyncFragment.Intent_SyncFragment_Sync_Model, (Serializable) o)));
        registerReceiver(networkReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        startService(new Intent(this, BackedJobScheduleService.class));
        // A user who never synced on this device gets the sync screen and a full sync, after
        // which SyncDataService opens the dashboard again.
        if (getIntent().getBooleanExtra(Intent_DashBoardActivity_ISFirstLogin, false)) {
            showItemAtPosition(Arrays.asList(mTabIdArray).indexOf(R.id.dashboard_tab_sync));
            connection = new ServiceConnection() {
                @Override
                public void onServiceConnected(ComponentName name, IBinder service) {
                    ((SyncDataService.IMyBinder) service).startDownload(false, 1);
                }

                @Override
                public void onServiceDisconnected(ComponentName name) {
                }
            };
            bindService(new Intent(this, SyncDataService.class), connection, Context.BIND_AUTO_CREATE);
        }
    }

    @Override
    protected boolean isHome() {
        return true;
    }

    @Override
    protected void initView() {
        super.initView();
        View settingTab = findViewById(R.id.setting_tabview);
        if (settingTab != null) {
            settingTab.setOnClickListener(v -> startActivity(new Intent(this, SettingActivity.class)));
        }
        dashboardLinearLayout.removeAllViews();
        for (int i = 0; i < mTabIdArray.length; i++) {
            View view = View.inflate(this, R.layout.view_tab_layout, null);
            view.setId(mTabIdArray[i]);
            // The tab's position in the filtered bar, read back on click.
            view.setContentDescription(i + "");
            ((ImageView) view.findViewById(R.id.tab_imageview)).setImageResource(mImageNormalArray[i]);
            ((TextView) view.findViewById(R.id.tab_textview)).setText(tabArray[i]);
            dashboardLinearLayout.addView(view);
            ((LinearLayout.LayoutParams) view.getLayoutParams()).weight = 1.0f / mTabIdArray.length;
            view.setOnClickListener(v -> showItemAtPosition(Integer.parseInt(v.getContentDescription().toString())));
        }
        int productIndex = Math.max(0, Arrays.asList(mTabIdArray).indexOf(R.id.dashboard_tab_product));
        showItemAtPosition(getIntent().getIntExtra(Intent_DashBoardActivity_CurrentTabIndex, productIndex));
        updateShopCartCountIcon();
    }

    @Override
    protected void adapterPhoneVersion() {
        super.adapterPhoneVersion();
        tabArray = getResources().getStringArray(R.array.tab_array);
        mImageNormalArray = new Integer[]{R.drawable.product_gray, R.drawable.client_gray, R.drawable.date_gray,
                R.drawable.order_form_gray, R.drawable.sync_gray};
        mImageCheckArray = new Integer[]{R.drawable.product_white, R.drawable.client_white, R.drawable.date_white,
                R.drawable.order_form_white, R.drawable.sync_blue};
        mTabIdArray = new Integer[]{R.id.dashboard_tab_product, R.id.dashboard_tab_client,
                R.id.dashboard_tab_library, R.id.dashboard_tab_order, R.id.dashboard_tab_sync};
        // On the library tab the toolbar offers all files or the downloaded ones.
        if (showcaseToolbarRb1 != null) {
            showcaseToolbarRb1.setOnClickListener(v -> sendLibraryFilter("1"));
            showcaseToolbarRb2.setOnClickListener(v -> sendLibraryFilter("2"));
        }
        disableItem();
    }

    @Override
    protected void adapterPadVersion() {
        mImageNormalArray = new Integer[]{R.drawable.home_gray, R.drawable.product_gray, R.drawable.client_gray,
                R.drawable.date_gray, R.drawable.order_form_gray, R.drawable.sync_gray};
        mImageCheckArray = new Integer[]{R.drawable.home_blue, R.drawable.product_white, R.drawable.client_white,
                R.drawable.date_white, R.drawable.order_form_white, R.drawable.sync_blue};
        mTabIdArray = new Integer[]{R.id.dashboard_tab_home, R.id.dashboard_tab_product, R.id.dashboard_tab_client,
                R.id.dashboard_tab_library, R.id.dashboard_tab_order, R.id.dashboard_tab_sync};
        tabArray = getResources().getStringArray(R.array.tab_array);
        if (dashboardLogo != null) {
            ImageLoaderUtil.displayLocalImage(AppConstant.getLocalLogoFileUrl(this), dashboardLogo, R.drawable.homelogo, this);
            dashboardLogo.setOnClickListener(v -> startActivity(new Intent(this, SettingActivity.class)));
            dashboardLogo.setOnLongClickListener(v -> true);
        }
        disableItem();
    }

    private void sendLibraryFilter(String value) {
        ItemSelect itemSelect = new ItemSelect();
        itemSelect.setValue(value);
        RxBus.getDefault().send(itemSelect);
    }

    /**
     * Marks the tab at position (in the filtered bar) and shows its fragment, hiding the one shown
     * before. The tablet's home tab has no screen of its own and shows the catalogue.
     */
    private void showItemAtPosition(int position) {
        for (int i = 0; i < dashboardLinearLayout.getChildCount(); i++) {
            View tab = dashboardLinearLayout.getChildAt(i);
            tab.setSelected(i == position);
            ((ImageView) tab.findViewById(R.id.tab_imageview))
                    .setImageResource(i == position ? mImageCheckArray[i] : mImageNormalArray[i]);
        }
        int tabId = mTabIdArray[position] == R.id.dashboard_tab_home ? R.id.dashboard_tab_product : mTabIdArray[position];
        BaseFragment fragment = fragmentOf(tabId);
        boolean added = fragment != null;
        if (!added) {
            fragment = tabId == R.id.dashboard_tab_client ? ClientListFragment.newInstance(this)
                    : tabId == R.id.dashboard_tab_library ? LibraryListFragment.newInstance()
                    : tabId == R.id.dashboard_tab_order ? OrderListFragment.newInstance(this, this)
                    : tabId == R.id.dashboard_tab_sync ? SyncFragment.newInstance()
                    : ProductListFragment.newInstance();
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (Integer id : mTabIdArray) {
            BaseFragment other = fragmentOf(id);
            if (other != null && other != fragment) {
                transaction.hide(other);
            }
        }
        if (added) {
            transaction.show(fragment);
        } else {
            transaction.add(R.id.dashboard_fl, fragment, String.valueOf(tabId));
        }
        transaction.commitNowAllowingStateLoss();
        currentFragment = fragment;

        boolean library = tabId == R.id.dashboard_tab_library && showcaseToolbarSg != null;
        if (showcaseToolbarSg != null) {
            showcaseToolbarSg.setVisibility(library ? View.VISIBLE : View.GONE);
        }
        if (showcaseToolbarTitle != null) {
            showcaseToolbarTitle.setVisibility(library ? View.GONE : View.VISIBLE);
        }
        if (fragment.getTitleRef() > 0) {
            setTitle(fragment.getTitleRef());
        }
        if (added) {
            fragment.refreshView();
        }
        // The phone's status bar takes the tab's colours (the drawers it colours are phone-only).
        // A fragment added while the dashboard is being created gets its views when it starts.
        if (!isTablet()) {
            dashboardFl.post(fragment::toggleStatusBarStyle);
        }
    }

    private BaseFragment fragmentOf(int tabId) {
        return (BaseFragment) getSupportFragmentManager().findFragmentByTag(String.valueOf(tabId));
    }

    @Override
    public void onChanged(int index) {
        showItemAtPosition(index);
    }

    @Override
    public void onShowDashboardIndex(int index) {
        showItemAtPosition(index);
    }

    /**
     * The orders and clients tabs show their own bottom action bar in edit mode.
     */
    @Override
    public void onChanged(boolean editMode) {
        if (dashboardBottomLayout != null) {
            dashboardBottomLayout.setVisibility(editMode ? View.GONE : View.VISIBLE);
        }
    }

    @Override
    public void onEvent(SyncServiceDone serviceDone) {
        super.onEvent(serviceDone);
        if (serviceDone.getType() == 1) {
            SyncFragment syncFragment = (SyncFragment) fragmentOf(R.id.dashboard_tab_sync);
            if (syncFragment != null) {
                syncFragment.updateStatus(serviceDone.isDone() ? 1 : 0);
            }
            ProductListFragment productListFragment = (ProductListFragment) fragmentOf(R.id.dashboard_tab_product);
            if (productListFragment != null) {
                productListFragment.refreshCatagory();
            }
        }
    }

    @Override
    public void onEvent(RefreshProductViewEvent event) {
        super.onEvent(event);
        ProductListFragment productListFragment = (ProductListFragment) fragmentOf(R.id.dashboard_tab_product);
        if (productListFragment != null) {
            productListFragment.refreshViewAtProductIds(event.getProductIds());
        }
    }

    @Override
    public void onEvent(ShopCartDataChanged event) {
        super.onEvent(event);
        updateShopCartCountIcon();
        ProductListFragment productListFragment = (ProductListFragment) fragmentOf(R.id.dashboard_tab_product);
        if (productListFragment != null) {
            productListFragment.refreshViewAtProductId(event.getProductId());
        }
    }

    @Override
    public void onEvent(DownloadSkinResultEvent event) {
        if (dashboardLogo != null) {
            runOnUiThread(() -> ImageLoaderUtil.displayLocalImage(AppConstant.getLocalLogoFileUrl(this), dashboardLogo, R.drawable.homelogo, this));
        }
    }

    /**
     * The number of items in the shopping cart on the order tab.
     */
    private void updateShopCartCountIcon() {
        View view = dashboardLinearLayout.findViewById(R.id.dashboard_tab_order);
        if (view != null) {
            RoundTextView countRtv = view.findViewById(R.id.tab_count_rtv);
            ShopCartBackUpModel shopCartBackUpModel = ShopCartUtil.getInstance().queryShopCart(getRealm());
            if (shopCartBackUpModel != null && shopCartBackUpModel.getOrderItems().size() > 0) {
                countRtv.setVisibility(View.VISIBLE);
                countRtv.setCircle();
                countRtv.setText(String.format(ShowCaseHelp.getLocal(), "%d", shopCartBackUpModel.getOrderItems().size()));
                YoYo.with(Techniques.Bounce).duration(300).playOn(countRtv);
            } else {
                countRtv.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Removes the tabs that the server's configuration switches off (PreferenceConfig* == 0) from
     * the four parallel arrays; home and sync always stay.
     */
    private void disableItem() {
        String[] prefs = {PreferenceUtil.PreferenceConfigProduct, PreferenceUtil.PreferenceConfigCustomer,
                PreferenceUtil.PreferenceConfigLibaray, PreferenceUtil.PreferenceConfigOrder};
        int[] ids = {R.id.dashboard_tab_product, R.id.dashboard_tab_client, R.id.dashboard_tab_library,
                R.id.dashboard_tab_order};
        List<String> tabName = new ArrayList<>();
        List<Integer> imageNormal = new ArrayList<>();
        List<Integer> imageCheck = new ArrayList<>();
        List<Integer> tabId = new ArrayList<>();
        for (int i = 0; i < mTabIdArray.length; i++) {
            boolean removed = false;
            for (int j = 0; j < ids.length; j++) {
                removed |= ids[j] == mTabIdArray[i] && PreferenceUtil.getInt(prefs[j], 1) == 0;
            }
            if (!removed) {
                tabName.add(tabArray[i]);
                imageNormal.add(mImageNormalArray[i]);
                imageCheck.add(mImageCheckArray[i]);
                tabId.add(mTabIdArray[i]);
            }
        }
        tabArray = tabName.toArray(new String[0]);
        mImageNormalArray = imageNormal.toArray(new Integer[0]);
        mImageCheckArray = imageCheck.toArray(new Integer[0]);
        mTabIdArray = tabId.toArray(new Integer[0]);
    }

    /** The order screens change the cart (a submit empties it) without posting ShopCartDataChanged. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        updateShopCartCountIcon();
    }

    @Override
    protected void onDestroy() {
        unregisterReceiver(networkReceiver);
        if (connection != null) {
            unbindService(connection);
        }
        super.onDestroy();
    }
}
