/*
 * Settings screen that shows the app version and current language, keeps several on/off switches
 * in step with stored preferences, and sends taps to other screens, web pages or logout. A full
 * sync clears the stored last-sync times, then updateData binds SyncDataService and asks it for a
 * download tagged 2. When a SyncServiceDone event with type 2 arrives, onEvent unbinds, which also
 * hides the progress, and shows a toast. onCreate must bind the views before initView and
 * refreshView touch them.
 */
package com.soldelio.showcase.activity.functions.settings;

import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.jaeger.library.StatusBarUtil;
import com.jakewharton.rxbinding.view.RxView;
import com.soldelio.showcase.R;
import com.soldelio.showcase.activity.BaseActivity;
import com.soldelio.showcase.activity.login.ItemSelectActivity;
import com.soldelio.showcase.model.SyncServiceDone;
import com.soldelio.showcase.service.SyncDataService;
import com.soldelio.showcase.util.DeviceUtil;
import com.soldelio.showcase.util.IntentUtils;
import com.soldelio.showcase.util.PreferenceUtil;
import com.soldelio.showcase.util.ShowCaseHelp;
import com.soldelio.showcase.util.ToastUtil;
import com.soldelio.showcase.widget.CustomItemLayout;
import com.thefinestartist.finestwebview.FinestWebView;

import java.util.concurrent.TimeUnit;

import rx.android.schedulers.AndroidSchedulers;

public class SettingActivity extends BaseActivity {

    @BindView(R.id.setting_sync_cil)
    CustomItemLayout settingSyncCil;
    @BindView(R.id.setting_server_cil)
    CustomItemLayout settingServerCil;
    @BindView(R.id.setting_back_cil)
    CustomItemLayout settingBackCil;
    @BindView(R.id.setting_sale_taxes_cil)
    CustomItemLayout settingSaleTaxesCil;
    @BindView(R.id.setting_ble_cil)
    CustomItemLayout settingBleCil;
    @BindView(R.id.setting_customer_cil)
    CustomItemLayout settingCustomerCil;

    @BindView(R.id.setting_version_cil)
    CustomItemLayout settingVersionCil;
    @BindView(R.id.setting_language_cil)
    CustomItemLayout settingLanguageCil;

    @Nullable
    @BindView(R.id.setting_update_cil)
    CustomItemLayout settingUpdateCil;
    @Nullable
    @BindView(R.id.setting_product_bigimage_cil)
    CustomItemLayout settingProductBigImageCil;
    @Nullable
    @BindView(R.id.setting_done_tv)
    TextView doneTextView;
    @Nullable
    @BindView(R.id.showcase_toolbar_title)
    TextView showcaseToolbarTitle;
    @Nullable
    @BindView(R.id.showcase_toolbar)
    Toolbar showcaseToolbar;

    /**
     * Binder handed over once the sync service connects; it is used to start the download.
     */
    private SyncDataService.IMyBinder iMyBinder;
    /**
     * Replaced by a new connection on every updateData call.
     */
    private ServiceConnection connection;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before initView, because the fields it fills are used straight away by initView
        // and refreshView.
        ButterKnife.bind(this);
        setTitle(R.string.settings);
        initView();
    }

    @Override
    protected void initView() {
        super.initView();
        settingVersionCil.getCustomItemDetailTextview().setText(DeviceUtil.getAppVersion());
        refreshView();
    }


    @Override
    protected void refreshView() {
        super.refreshView();
        // Falls back to the device default when no language has been saved; a stored code other
        // than zh, en or es leaves the detail text unchanged.
        String language = PreferenceUtil.getString("language", ShowCaseHelp
                .getDefaultLanguage(this));
        if ("zh".equalsIgnoreCase(language)) {
            settingLanguageCil.getCustomItemDetailTextview().setText("简体中文");
        } else if ("en".equalsIgnoreCase(language)) {
            settingLanguageCil.getCustomItemDetailTextview().setText("English");
        } else if ("es".equalsIgnoreCase(language)) {
            settingLanguageCil.getCustomItemDetailTextview().setText("español");
        }
        // The switch is set before its listener is attached, so restoring the saved state does not
        // write it back.
        settingCustomerCil.getCustomItemSwitch().setChecked(PreferenceUtil.getBoolean("showCustomer", false));
        settingCustomerCil.getCustomItemSwitch().setOnCheckedChangeListener((buttonView, isChecked) -> PreferenceUtil
                .commitBoolean("showCustomer", isChecked));
        settingBleCil.getCustomItemSwitch().setChecked(PreferenceUtil.getBoolean("bleOpen", false));
        settingBleCil.getCustomItemSwitch().setOnCheckedChangeListener((buttonView, isChecked) -> PreferenceUtil
                .commitBoolean("bleOpen", isChecked));
        // This item is nullable, so it is wired only when the current layout contains it.
        if (settingUpdateCil != null) {
            // Debounce emits only after one second with no further clicks, so a burst of taps
            // starts a single sync after the last tap. Debounce emits off the main thread by
            // default, which is why observeOn moves the work back before updateData touches the
            // UI.
            RxView.clicks(settingUpdateCil)
                    .debounce(1000, TimeUnit.MILLISECONDS)
                    .compose(bindToLifecycle())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(aVoid -> updateData());
        }

    }

    @Override
    protected void adapterPadVersion() {
        StatusBarUtil.setTranslucent(this);
        if (settingProductBigImageCil != null) {
            settingProductBigImageCil.getCustomItemSwitch().setChecked(PreferenceUtil.getBoolean
                    ("PreferenceProductLargeImage", false));
            settingProductBigImageCil.getCustomItemSwitch().setOnCheckedChangeListener(
                    (buttonView, isChecked) -> PreferenceUtil.commitBoolean("PreferenceProductLargeImage",
                            isChecked));
        }
        if (doneTextView != null) {
            // Here the main-thread scheduler is passed to debounce itself, so finish runs on the
            // UI thread without a separate observeOn.
            RxView.clicks(doneTextView).debounce(500, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                    .compose(bindToLifecycle())
                    .subscribe(count -> finish());
        }
    }

    /**
     * Every listed view id is routed into onClick, which branches on the clicked view's id; an id
     * with no matching case falls to default and does nothing.
     */
    @OnClick({2131296875, 2131296870, 2131296879, 2131296874, 2131296867, 2131296876, 2131296865, 2131296864,
            2131296871, 2131296863, 2131296872})

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.setting_sync_cil:
                // reset the last sync times so that the following sync fetches everything again
                int userid = PreferenceUtil.getInt("userId", -1);
                // Keys are built per user, e.g. userId 7 gives PreferenceLastSyncProductTime_7;
                // with no stored user the id is -1 and the key ends in _-1.
                String PreferenceLastSyncProductTime = String.format(ShowCaseHelp.getLocal(), "%s_%d",
                        "PreferenceLastSyncProductTime",
                        userid);
                String PreferenceLastSyncClientTime = String.format(ShowCaseHelp.getLocal(), "%s_%d",
                        "PreferenceLastSyncClientTime", userid);
                String PreferenceLastSyncLibraryTime = String.format(ShowCaseHelp.getLocal(), "%s_%d",
                        "PreferenceLastSyncLibraryTime", userid);
                // Zero marks all three data sets as never synced before the sync is started.
                PreferenceUtil.commitLong(PreferenceLastSyncProductTime, 0);
                PreferenceUtil.commitLong(PreferenceLastSyncClientTime, 0);
                PreferenceUtil.commitLong(PreferenceLastSyncLibraryTime, 0);
                updateData();
                break;
            case R.id.setting_server_cil:
                startActivity(new Intent(this, AccountSettingActivity.class));
                break;
            case R.id.setting_back_cil:
                // In demo mode the dialog offers a sign-up page instead of backup and restore; the
                // neutral button only closes it.
                if (ShowCaseHelp.isDemo()) {
                    new MaterialDialog.Builder(this).title(R.string.demo_order_submit_title)
                            .content(R.string.demo_order_submit_content).positiveText(R.string.demo_go_sign)
                            .neutralText(R.string.demo_i_see)
                            .onPositive((dialog, which) -> {
                                dialog.dismiss();
                                // The US build hands the link to an outside app through an intent,
                                // while other builds show it in an in-app web view.
                                if (ShowCaseHelp.isUSVersion()) {
                                    startActivity(IntentUtils.openLink("https://www.vendor.example/signup"));
                                } else {
                                    new FinestWebView.Builder(this)
                                            .show("https://www.vendor.example/signup");
                                }
                            }).build().show();
                } else {
                    startActivity(new Intent(this, RestoreBackActivity.class));
                }
                break;
            case R.id.setting_agreement_cil:
                new FinestWebView.Builder(this).show("http://www.vendor-cn.example/serviceagreement/");
                break;
            case R.id.setting_privacy_cil:
                new FinestWebView.Builder(this).show("http://www.vendor-cn.example/privacy/");
                break;
            case R.id.setting_logout_tv:
                logout();
                break;
            case R.id.setting_sale_taxes_cil:
                startActivity(new Intent(this, SaleTaxActivity.class));
                break;
            case R.id.setting_language_cil:
                // The request code tells ItemSelectActivity to list languages; the choice comes
                // back through onActivityResult.
                Intent intent = new Intent(this, ItemSelectActivity.class);
                intent.putExtra("Intent_ItemSelectActivity_Type", ItemSelectActivity.Request_ItemSelectActivity_Language);
                startActivityForResult(intent, ItemSelectActivity.Request_ItemSelectActivity_Language);
                break;
            default:
                break;
        }
    }

    /**
     * Shows the syncing progress, then binds the service with auto-create so it is started if not
     * running. The download begins only once the connection is reported, and the progress is
     * dismissed later by unBindService when the matching done event arrives.
     */
    private void updateData() {
        startProgress(R.string.syncing);
        Intent intent = new Intent(this, SyncDataService.class);
        connection = new ServiceConnection() {

            @Override
            public void onServiceConnected(ComponentName name, IBinder service) {
                iMyBinder = (SyncDataService.IMyBinder) service;
                // The 2 here matches the type checked in onEvent, which is how this screen
                // recognises the end of its own sync.
                iMyBinder.startDownload(true, 2);
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {

            }
        };
        bindService(intent, connection, BIND_AUTO_CREATE);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any request that returns RESULT_OK, including the language picker, redraws the language
        // label and the switches from preferences.
        if (resultCode == RESULT_OK) {
            refreshView();
        }
    }

    @SuppressWarnings("unused")
    @Override
    public void onEvent(SyncServiceDone serviceDone) {
        super.onEvent(serviceDone);
        // Events of other types leave the service bound and the progress showing.
        if (serviceDone.getType() == 2) {
            unBindService();
            ToastUtil.showShortToast(R.string.toast_done);
        }
    }

    @Override
    protected void unBindService() {
        // Runs the base unbinding first, then dismisses the progress started in updateData.
        super.unBindService();
        dismissProgress();
    }

    @Override
    protected int getLayoutResource() {
        // Supplies the layout this activity inflates.
        return R.layout.activity_setting_layout;
    }
}
