/*
 * Runs the login screen: it validates three fields, hashes the password, and either logs in
 * against the server or, with no network, matches an account saved in a local Realm. Every
 * successful path writes the user's identity into PreferenceUtil, points Realm's default
 * configuration at a new DatabaseHandler config, compacts it on an IO thread, then opens
 * DashBoardActivity as a fresh task. Saved accounts reappear as shortcut buttons in a horizontal
 * strip whose scroll position drives a row of indicator dots. Two demo buttons skip the server by
 * unpacking bundled content and serving it locally. defaultRealm stays open from onCreate to
 * onDestroy because callbacks read and write through it.
 */
package com.soldelio.showcase.activity.login;

import android.Manifest;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import babushkatext.BabushkaText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.jakewharton.rxbinding.view.RxView;
import com.soldelio.showcase.R;
import com.soldelio.showcase.activity.BaseActivity;
import com.soldelio.showcase.activity.ShowCaseApp;
import com.soldelio.showcase.activity.functions.DashBoardActivity;
import com.soldelio.showcase.activity.login.widget.LoginShortCutBtn;
import com.soldelio.showcase.db.DatabaseHandler;
import com.soldelio.showcase.db.LoginResponseContentDaoImpl;
import com.soldelio.showcase.model.AppConstant;
import com.soldelio.showcase.model.ShortCutAccount;
import com.soldelio.showcase.model.request.LoginRequestModel;
import com.soldelio.showcase.model.response.LoginResponseContent;
import com.soldelio.showcase.model.response.LoginResponseModel;
import com.soldelio.showcase.model.response.ResponseResultModel;
import com.soldelio.showcase.model.response.appconfig.RunTimeConfigContentResponse;
import com.soldelio.showcase.network.IFeedBack;
import com.soldelio.showcase.network.NetResult;
import com.soldelio.showcase.network.request.LoadConfigurationDataRequest;
import com.soldelio.showcase.network.request.LoginRequest;
import com.soldelio.showcase.network.server.HttpServer;
import com.soldelio.showcase.service.SkinUpdatedService;
import com.soldelio.showcase.service.SyncDataService;
import com.soldelio.showcase.util.DeviceUtil;
import com.soldelio.showcase.util.FileUtil;
import com.soldelio.showcase.util.IntentUtils;
import com.soldelio.showcase.util.PreferenceUtil;
import com.soldelio.showcase.util.ShowCaseHelp;
import com.soldelio.showcase.util.StringUtil;
import com.soldelio.showcase.util.ToastUtil;
import com.soldelio.showcase.widget.ObservableHorizontalScrollView;
import com.mobsandgeeks.saripaar.annotation.NotEmpty;
import com.orhanobut.logger.Logger;
import com.tbruyelle.rxpermissions.RxPermissions;
import com.thefinestartist.finestwebview.FinestWebView;

import io.realm.Case;
import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmResults;

import java.io.File;
import java.util.concurrent.TimeUnit;

import org.lzh.framework.updatepluginlib.UpdateBuilder;
import org.lzh.framework.updatepluginlib.model.Update;
import org.lzh.framework.updatepluginlib.strategy.UpdateStrategy;
import org.lzh.framework.updatepluginlib.util.NetworkUtil;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The validator, startProgress/dismissProgress, showAlertDialog, getRealm(), isTablet() and
 * bindToLifecycle() used below are inherited rather than declared here; adapterPadVersion,
 * adapterUSAVersion and initView override hooks of that superclass.
 */
public class LoginActivity extends BaseActivity {

    @NotEmpty
    @BindView(R.id.login_username_et)
    EditText loginUsernameEt;
    @NotEmpty
    @BindView(R.id.login_pwd_et)
    EditText loginPwdEt;
    @NotEmpty
    @BindView(R.id.login_company_et)
    EditText loginCompanyEt;
    @BindView(R.id.login_btn)
    Button loginBtn;

    /**
     * When checked at login, the saved ShortCutAccount gets isDelete 0 and initView shows it as a
     * shortcut; when unchecked, a newly saved account gets isDelete 1 and stays hidden, yet the
     * offline lookup still finds it because that query does not filter on isDelete.
     */
    @BindView(R.id.login_short_cb)
    CheckBox cb;
    /**
     * Holds one LoginShortCutBtn per visible saved account; its child count sizes the indicator
     * row, and the root-layout tap only touches children of that type.
     */
    @BindView(R.id.login_short_ll)
    LinearLayout shortCutLayout;
    @BindView(R.id.login_hsv)
    ObservableHorizontalScrollView loginHsv;
    @BindView(R.id.login_linearlayout_icons)
    LinearLayout loginLinearlayoutIcons;
    @BindView(R.id.login_setting_btn)
    ImageView settingImageView;

    /**
     * Indicator dots, one per pair of shortcut buttons; the array is sized in initView only after
     * all buttons have been added.
     */
    private ImageView[] mImageViewIcons;

    /**
     * Opened with an explicit configuration, so it keeps pointing at the ShortCutAccount store
     * even after the login paths change Realm's default configuration for the signed-in user.
     */
    private Realm defaultRealm;

    /**
     * Filled only when SyncDataService connects after a repeat online login.
     */
    private SyncDataService.IMyBinder iMyBinder;
    /**
     * Non-null once bindService has been called; onDestroy uses this as the sign that an unbind is
     * needed.
     */
    private ServiceConnection connection;

    @Override
    protected int getLayoutResource() {
        // Resource id the superclass uses for this screen's layout.
        return R.layout.activity_login_layout;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding after super.onCreate; every @BindView field is null until this call returns.
        ButterKnife.bind(this);

        // Must be opened before initView, which queries saved accounts through it.
        defaultRealm = Realm.getInstance(DatabaseHandler.getDefaultRealmConfig());

        // Runtime permission prompts exist only from Android M on. Each permission not yet granted
        // is requested on its own, the grant result is not consumed by subscribe(), and initView
        // runs straight away without waiting for the user's answers.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (checkSelfPermission(Manifest.permission.READ_PHONE_STATE)
                    != PackageManager.PERMISSION_GRANTED) {
                RxPermissions.getInstance(ShowCaseApp.getContext())
                        .request(Manifest.permission.READ_PHONE_STATE)
                        .subscribe();
            }
            if (checkSelfPermission(Manifest.permission.CAMERA)
                    != PackageManager.PERMISSION_GRANTED) {
                RxPermissions.getInstance(ShowCaseApp.getContext())
                        .request(Manifest.permission.CAMERA)
                        .subscribe();
            }
            if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    != PackageManager.PERMISSION_GRANTED) {
                RxPermissions.getInstance(ShowCaseApp.getContext())
                        .request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .subscribe();
            }
            if (checkSelfPermission(Manifest.permission.BLUETOOTH)
                    != PackageManager.PERMISSION_GRANTED) {
                RxPermissions.getInstance(ShowCaseApp.getContext())
                        .request(Manifest.permission.BLUETOOTH)
                        .subscribe();
            }
            if (checkSelfPermission(Manifest.permission.BLUETOOTH_ADMIN)
                    != PackageManager.PERMISSION_GRANTED) {
                RxPermissions.getInstance(ShowCaseApp.getContext())
                        .request(Manifest.permission.BLUETOOTH_ADMIN)
                        .subscribe();
            }
            if (checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION)
                    != PackageManager.PERMISSION_GRANTED) {
                RxPermissions.getInstance(ShowCaseApp.getContext())
                        .request(Manifest.permission.ACCESS_COARSE_LOCATION)
                        .subscribe();
            }
            if (checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE)
                    != PackageManager.PERMISSION_GRANTED) {
                RxPermissions.getInstance(ShowCaseApp.getContext())
                        .request(Manifest.permission.READ_EXTERNAL_STORAGE)
                        .subscribe();
            }
            if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    != PackageManager.PERMISSION_GRANTED) {
                RxPermissions.getInstance(ShowCaseApp.getContext())
                        .request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .subscribe();
            }
            if (checkSelfPermission(Manifest.permission.READ_LOGS)
                    != PackageManager.PERMISSION_GRANTED) {
                RxPermissions.getInstance(ShowCaseApp.getContext())
                        .request(Manifest.permission.READ_LOGS)
                        .subscribe();
            }
        }

        // Builds the shortcut strip, indicator dots and update check; defaultRealm is already open
        // at this point.
        initView();

    }

    @OnClick({R.id.login_findpwd_tv, R.id.login_btn, R.id.login_setting_btn, R.id.login_root_layout
            , R.id.login_demo1_btn, R.id.login_demo2_btn})
    public void onClick(View view) {
        // One click handler for six views, chosen by view id.
        switch (view.getId()) {
            case R.id.login_root_layout:
                // Tapping the background calls reset() on every LoginShortCutBtn in the strip,
                // skipping any other child view type.
                for (int i = 0; i < shortCutLayout.getChildCount(); i++) {
                    if (shortCutLayout.getChildAt(i) instanceof LoginShortCutBtn) {
                        ((LoginShortCutBtn) shortCutLayout.getChildAt(i)).reset();
                    }
                }
                break;
            case R.id.login_findpwd_tv:
                // The US variant hands the reset link to an external app through an intent; other
                // variants show it in an in-app web view.
                if (ShowCaseHelp.isUSVersion()) {
                    startActivity(IntentUtils.openLink(AppConstant.getForgetPwdUrl()));
                } else {
                    new FinestWebView.Builder(this).show(AppConstant.getForgetPwdUrl());
                }
                break;
            case R.id.login_demo1_btn:
                // Demo login writes a fixed negative userId (-1 here, -2 for the second demo) the
                // same way a real login writes the server's userId; the boolean that restore
                // returns is ignored on this path.
                PreferenceUtil.commitInt("userId", -1);
                PreferenceUtil.restore(PreferenceUtil.getInt("userId", 0));
                PreferenceUtil.commitBoolean("isAdmin", false);
                PreferenceUtil.commitString("accountId", "jiaju");
                PreferenceUtil.commitString("clientId", "jiaju");

                // The preferences above are committed before this per-user configuration is built,
                // the same order every login path in this class keeps.
                Realm.setDefaultConfiguration(new DatabaseHandler().getmRealmConfig());

                // Patches the stored login content with fixed demo company details, and in the US
                // variant fixed vendor names, then writes it back in a manual transaction on
                // getRealm().
                if (ShowCaseHelp.isUSVersion()) {
                    LoginResponseContent content = LoginResponseContentDaoImpl.getInstance().queryInstant();
                    content.getVendor().setAccount("Furniture");
                    content.getVendor().setClientId("Furniture");

                    content.setCompany_phone("(555) 010-0199");
                    content.setCompany_address("100 Example Road,Suite 1,Springfield, ST 00000");

                    getRealm().beginTransaction();
                    getRealm().copyToRealmOrUpdate(content);
                    getRealm().commitTransaction();
                } else {
                    LoginResponseContent content = LoginResponseContentDaoImpl.getInstance().queryInstant();
                    content.setCompany_phone("400-000-0000");
                    content.setCompany_address("示例市示例区示例路1号");
                    getRealm().beginTransaction();
                    getRealm().copyToRealmOrUpdate(content);
                    getRealm().commitTransaction();
                }

                // Both demo archives are unpacked into the app's files directory on every tap,
                // then an HTTP server on port 8888 serves demo1 as its main root and demo2 as an
                // extra root. Any failure here is only printed, so the dashboard still opens.
                try {
                    FileUtil.upZipFile(getFilesDir().getAbsolutePath() + "/demo1.zip", getFilesDir().getAbsolutePath() + "/");
                    FileUtil.upZipFile(getFilesDir().getAbsolutePath() + "/demo2.zip", getFilesDir().getAbsolutePath() + "/");
                    final HttpServer server = new HttpServer(getAssets(), 8888, new File(getFilesDir().getAbsolutePath() + "/demo1/"));
                    server.addWwwRootDir(new File(getFilesDir().getAbsolutePath() + "/demo2/"));
                    server.start();
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // CLEAR_TASK with NEW_TASK makes the dashboard the only activity in the task, so
                // Back from it does not return to this screen.
                Intent intent = new Intent(this, DashBoardActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                break;
            case R.id.login_demo2_btn:
                // Same steps as the first demo, with userId -2 and its own fixed account and
                // client ids.
                PreferenceUtil.commitInt("userId", -2);
                PreferenceUtil.restore(PreferenceUtil.getInt("userId", 0));
                PreferenceUtil.commitBoolean("isAdmin", false);
                PreferenceUtil.commitString("accountId", "zheng_da_fu");
                PreferenceUtil.commitString("clientId", "zheng_da_fu");

                Realm.setDefaultConfiguration(new DatabaseHandler().getmRealmConfig());

                if (ShowCaseHelp.isUSVersion()) {
                    LoginResponseContent content = LoginResponseContentDaoImpl.getInstance().queryInstant();
                    content.getVendor().setAccount("Jewelry");
                    content.getVendor().setClientId("Jewelry");

                    content.setCompany_phone("(555) 010-0199");
                    content.setCompany_address("100 Example Road,Suite 1,Springfield, ST 00000");

                    getRealm().beginTransaction();
                    getRealm().copyToRealmOrUpdate(content);
                    getRealm().commitTransaction();

                } else {
                    LoginResponseContent content = LoginResponseContentDaoImpl.getInstance().queryInstant();
                    content.setCompany_phone("400-000-0000");
                    content.setCompany_address("示例市示例区示例路1号");
                    getRealm().beginTransaction();
                    getRealm().copyToRealmOrUpdate(content);
                    getRealm().commitTransaction();
                }
                try {
                    FileUtil.upZipFile(getFilesDir().getAbsolutePath() + "/demo1.zip", getFilesDir().getAbsolutePath() + "/");
                    FileUtil.upZipFile(getFilesDir().getAbsolutePath() + "/demo2.zip", getFilesDir().getAbsolutePath() + "/");
                    // Root order is the reverse of the first demo: demo2 is the main root and
                    // demo1 the extra one.
                    final HttpServer server = new HttpServer(getAssets(), 8888, new File(getFilesDir().getAbsolutePath() + "/demo2/"));
                    server.addWwwRootDir(new File(getFilesDir().getAbsolutePath() + "/demo1/"));

                    server.start();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                Intent intent2 = new Intent(this, DashBoardActivity.class);
                intent2.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent2);
                break;
            case R.id.login_setting_btn:
                // Opens the login settings screen; adapterUSAVersion hides this button in the US
                // variant.
                startActivity(new Intent(this, LoginSettingActivity.class));
                break;
            case R.id.login_btn:
                // Runs the @NotEmpty rules on the three fields; only when all pass does
                // onValidationSucceeded below start the login.
                validator.validate();
                break;
            default:
                break;
        }
    }

    @Override
    public void onValidationSucceeded() {
        super.onValidationSucceeded();
        // The typed password is hashed here, once; the shortcut buttons already hold the hash and
        // pass it to login() unchanged.
        login(loginUsernameEt.getText().toString(), StringUtil.md5(loginPwdEt.getText().toString()), loginCompanyEt.getText().toString());
    }

    /** password is the MD5 of what the user typed: the server checks it and the saved account keeps it. */
    private void login(String accountId, String password, String clientId) {
        // With a connection the server decides; without one the saved shortcut accounts act as the
        // credential store.
        if (NetworkUtil.isConnected()) {
            startProgress(R.string.logining);
            LoginRequestModel model = new LoginRequestModel();
            model.setAccountId(accountId);
            model.setPassword(password);
            model.setClientId(clientId);

            // The callback reads the first entry of results for the status; a non-200 status stops
            // the flow with a dialog and nothing is saved.
            new LoginRequest(model, result -> {
                if (result.isSuccess()) {
                    LoginResponseModel response = result.getObject();
                    // An empty results list only closes the progress dialog, with no message to
                    // the user.
                    if (!response.getResults().isEmpty()) {
                        ResponseResultModel resultsBean = response.getResults().get(0);
                        if (resultsBean.getStatus() != 200) {
                            dismissProgress();
                            // Known status codes map to localized error texts, with 406 and 407
                            // sharing the 403 text; any other non-200 status shows the server's
                            // own message. For example status 208 shows R.string.error_code_208
                            // under the login_error title.
                            showAlertDialog(
                                    resultsBean.getStatus() == 114 ? getResources().getString(R.string.error_code_114) :
                                            resultsBean.getStatus() == 11411 ? getResources().getString(R.string.error_code_11411) :
                                                    resultsBean.getStatus() == 11412 ? getResources().getString(R.string.error_code_11412) :
                                                            resultsBean.getStatus() == 207 ? getResources().getString(R.string.error_code_207) :
                                                                    resultsBean.getStatus() == 208 ? getResources().getString(R.string.error_code_208) :
                                                                            resultsBean.getStatus() == 206 ? getResources().getString(R.string.error_code_206) :
                                                                                    resultsBean.getStatus() == 210 ? getResources().getString(R.string.error_code_210) :
                                                                                            resultsBean.getStatus() == 202 ? getResources().getString(R.string.error_code_202) :
                                                                                                    resultsBean.getStatus() == 402 ? getResources().getString(R.string.error_code_402) :
                                                                                                            resultsBean.getStatus() == 403 ? getResources().getString(R.string.error_code_403) :
                                                                                                                    resultsBean.getStatus() == 406 ? getResources().getString(R.string.error_code_403) :
                                                                                                                            resultsBean.getStatus() == 407 ? getResources().getString(R.string.error_code_403) :
                                                                                                                                    resultsBean.getMessage(),
                                    getResources().getString(R.string.login_error));
                        } else {
                            LoginResponseContent object = response.getContent();
                            Logger.d(object);

                            int userId = object.getUserId();
                            // userId is committed before restore is called with it, and restore's
                            // boolean is kept as firstLogin to choose between syncing and going
                            // straight to the dashboard later.
                            PreferenceUtil.commitInt("userId", userId);
                            boolean firstLogin = PreferenceUtil.restore(
                                    PreferenceUtil.getInt("userId", 0));

                            PreferenceUtil.commitBoolean("isAdmin", object.isAdminUser());
                            PreferenceUtil.commitString("accountId", object.getVendor().getAccount());
                            PreferenceUtil.commitString("clientId", object.getVendor().getClientId());
                            PreferenceUtil.commitInt("customerFromSalesforce", object.getCustomerFromSalesforce());
                            PreferenceUtil.commitString("SaleStock", object.getSaleStock());
                            PreferenceUtil.commitBoolean("PreferenceUserRealTimeStock", object.isRealTime());


                            // Switching the default configuration and compacting the Realm run on
                            // an IO thread so the UI stays responsive; the elapsed milliseconds
                            // are logged, and the logout flag is cleared before the result returns
                            // to the main thread.
                            Observable.just(object)
                                    .subscribeOn(Schedulers.io())
                                    .map(loginResponseContent -> {
                                        RealmConfiguration mRealmConfig = new DatabaseHandler().getmRealmConfig();
                                        Realm.setDefaultConfiguration(mRealmConfig);
                                        long start = System.currentTimeMillis();
                                        DatabaseHandler.compactRealm();
                                        long end = System.currentTimeMillis();
                                        Logger.e("compact realm cost " + (end - start) + " ms");

                                        ShowCaseApp.setmLogout(false);
                                        return loginResponseContent;
                                    })
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(loginResponseContent -> {
                                        // Stores the server's login content in the current user's
                                        // Realm, which the map step just made the default.
                                        getRealm().executeTransaction(realm -> {
                                            realm.copyToRealmOrUpdate(loginResponseContent);
                                        });

                                        // Looks up a saved account by exact account, hash and
                                        // client match, unlike the offline lookup, which ignores
                                        // case for account and client.
                                        ShortCutAccount account = defaultRealm.where(ShortCutAccount.class)
                                                .equalTo("accountId", accountId)
                                                .equalTo("pwd", password)
                                                .equalTo("clientId", clientId)
                                                .findFirst();


                                        // First successful login with these credentials: the
                                        // account is always saved, visible as a shortcut only when
                                        // the checkbox is ticked (isDelete 0), otherwise hidden
                                        // (isDelete 1).
                                        if (account == null) {
                                            final ShortCutAccount shortCutAccount = new ShortCutAccount();
                                            shortCutAccount.setAccountId(accountId);
                                            shortCutAccount.setClientId(clientId);
                                            shortCutAccount.setPwd(password);
                                            shortCutAccount.setAdmin(object.isAdminUser());
                                            shortCutAccount.setUserId(object.getUserId());
                                            shortCutAccount.setDemo(false);
                                            shortCutAccount.setIsDelete(cb.isChecked()?0:1);

                                            defaultRealm.executeTransaction(realm -> realm.copyToRealmOrUpdate(shortCutAccount));
                                        } else if (cb.isChecked()) {
                                            final ShortCutAccount shortCutAccount = new ShortCutAccount();
                                            shortCutAccount.setAccountId(accountId);
                                            shortCutAccount.setClientId(clientId);
                                            shortCutAccount.setPwd(password);
                                            shortCutAccount.setAdmin(object.isAdminUser());
                                            shortCutAccount.setUserId(object.getUserId());
                                            shortCutAccount.setDemo(false);
                                            shortCutAccount.setIsDelete(0);
                                            defaultRealm.executeTransaction(realm -> realm.copyToRealmOrUpdate(shortCutAccount));
                                        }

                                        // Replaces the login progress text with the loading one
                                        // for the configuration request.
                                        dismissProgress();
                                        startProgress(R.string.loading);
                                        // Configuration fetch; on success its four module switches
                                        // are stored as ints before navigation, so the dashboard
                                        // can read them.
                                        new LoadConfigurationDataRequest(result1 -> {
                                            if (result1.isSuccess()) {
                                                RunTimeConfigContentResponse response1 = result1.getObject();
                                                PreferenceUtil.commitInt("PreferenceConfigProduct", response1.getContent().getConfiguration().getProduct());
                                                PreferenceUtil.commitInt("PreferenceConfigCustomer", response1.getContent().getConfiguration().getCustomer());
                                                PreferenceUtil.commitInt("PreferenceConfigLibaray", response1.getContent().getConfiguration().getLibrary());
                                                PreferenceUtil.commitInt("PreferenceConfigOrder", response1.getContent().getConfiguration().getOrder());

                                                // When restore returned false, the sync service is
                                                // bound and the dashboard opens only after it
                                                // reports back; when true, the dashboard opens at
                                                // once with the flag passed as an extra.
                                                if (!firstLogin) {
                                                    startProgress(R.string.syncing);
                                                    Intent intent = new Intent(this, SyncDataService.class);
                                                    // Kept in a field so onDestroy can unbind this
                                                    // connection.
                                                    connection = new ServiceConnection() {
                                                        @Override
                                                        public void onServiceConnected(ComponentName name, IBinder service) {
                                                            iMyBinder = (SyncDataService.IMyBinder) service;
                                                            // The dashboard opens whatever NetResult the config
                                                            // refresh reports; no failure case is handled here.
                                                            iMyBinder.startRefreshConfig(new IFeedBack() {
                                                                @Override
                                                                public void feedBack(NetResult result1) {
                                                                    Intent intent = new Intent(LoginActivity.this, DashBoardActivity.class);
                                                                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
                                                                    startActivity(intent);
                                                                }
                                                            });
                                                        }

                                                        @Override
                                                        public void onServiceDisconnected(ComponentName name) {

                                                        }
                                                    };
                                                    // BIND_AUTO_CREATE starts the service if it is not
                                                    // running; onServiceConnected above fires once it is
                                                    // bound.
                                                    bindService(intent, connection, Context.BIND_AUTO_CREATE);
                                                } else {
                                                    // Marks this user as synced under a key built with
                                                    // the app's locale, e.g. userId 42 gives the key
                                                    // "PreferenceUserIdSynced_42" holding the value
                                                    // "PreferenceUserIdSynced".
                                                    PreferenceUtil.commitString(String.format(ShowCaseHelp.getLocal()
                                                            , "%s_%s", "PreferenceUserIdSynced", userId)
                                                            , "PreferenceUserIdSynced");
                                                    Intent intent = new Intent(this, DashBoardActivity.class);
                                                    intent.putExtra("Intent_DashBoardActivity_ISFirstLogin", firstLogin);
                                                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
                                                    startActivity(intent);
                                                }

                                                // Runs in both branches: a skin update is fetched
                                                // when the server flags skinUpdated as 1 or no local
                                                // skin file exists yet.
                                                File file = new File(AppConstant.getLocalSkin(this));
                                                if (object.getSkinUpdated() == 1 || !file.exists()) {
                                                    Intent skinIntent = new Intent(this, SkinUpdatedService.class);
                                                    startService(skinIntent);
                                                }
                                            } else {
                                                // On a failed configuration request the login data
                                                // and shortcut account are already saved; only the
                                                // progress is closed and a network error shown.
                                                dismissProgress();
                                                ToastUtil.showLongToast(R.string.net_error);
                                            }
                                        }).doRequest();
                                    }, error -> {
                                        // Any exception from the compact step or the main-thread
                                        // handler ends up here and is shown as the memory error
                                        // toast.
                                        dismissProgress();
                                        Throwable e = error;
                                        e.printStackTrace();
                                        ToastUtil.showLongToast(R.string.mem_error);
                                    });
                        }
                    } else {
                        dismissProgress();
                    }
                } else {
                    dismissProgress();
                    ToastUtil.showLongToast(R.string.net_error);
                }

            }).doRequest();
        } else {
            // Offline lookup: account and client ids match regardless of case, the hash must match
            // exactly; rows hidden with isDelete 1 still qualify.
            final ShortCutAccount account = defaultRealm.where(ShortCutAccount.class)
                    .equalTo("accountId", accountId, Case.INSENSITIVE)
                    .equalTo("pwd", password)
                    .equalTo("clientId", clientId, Case.INSENSITIVE)
                    .findFirst();
            if (account != null) {
                ShowCaseApp.setmLogout(false);
                // The identity stored in the preferences comes from the saved row, not from the
                // typed text, so letter case follows what was saved.
                PreferenceUtil.commitInt("userId", account.getUserId());
                PreferenceUtil.restore(PreferenceUtil.getInt("userId", 0));

                PreferenceUtil.commitBoolean("isAdmin", account.isAdmin());
                PreferenceUtil.commitString("accountId", account.getAccountId());
                PreferenceUtil.commitString("clientId", account.getClientId());


                // A ticked checkbox saves the typed values as a visible shortcut (isDelete 0),
                // keeping the saved admin flag and userId.
                if (cb.isChecked()) {
                    final ShortCutAccount mAccount = new ShortCutAccount();
                    mAccount.setAccountId(accountId);
                    mAccount.setClientId(clientId);
                    mAccount.setPwd(password);
                    mAccount.setAdmin(account.isAdmin());
                    mAccount.setUserId(account.getUserId());
                    mAccount.setDemo(false);
                    mAccount.setIsDelete(0);

                    defaultRealm.executeTransaction(realm -> realm.copyToRealmOrUpdate(mAccount));
                }

                startProgress(R.string.loading);

                // Same IO-thread switch and compaction as the online path, emitting a single null
                // then completing.
                rx.Observable.create((rx.Observable.OnSubscribe<Object>) subscriber -> {
                    RealmConfiguration mRealmConfig = new DatabaseHandler().getmRealmConfig();
                    Realm.setDefaultConfiguration(mRealmConfig);
                    long start = System.currentTimeMillis();
                    DatabaseHandler.compactRealm();
                    long end = System.currentTimeMillis();
                    Logger.e("compact realm cost " + (end - start) + " ms");
                    subscriber.onNext(null);
                    subscriber.onCompleted();
                }).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Subscriber<Object>() {
                            @Override
                            public void onCompleted() {
                                // Navigation happens in onCompleted, which only runs if the
                                // compaction did not throw.
                                dismissProgress();
                                ToastUtil.showLongToast(R.string.offline_mode);

                                Intent intent = new Intent(LoginActivity.this, DashBoardActivity.class);
                                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
                                startActivity(intent);
                            }

                            @Override
                            public void onError(Throwable e) {
                                dismissProgress();
                                e.printStackTrace();
                            }

                            @Override
                            public void onNext(Object s) {

                            }
                        });
            } else {
                // No network and no matching saved account: the network error is shown and nothing
                // else changes.
                ToastUtil.showLongToast(R.string.net_error);
            }
        }
    }

    @Override
    protected void initView() {
        super.initView();
        // In this variant the company field is filled with a fixed value and hidden, the settings
        // button is hidden and the shortcut strip is emptied; the buttons added below still go
        // into it.
        if (ShowCaseApp.is9AutoPartsVersion()) {
            loginCompanyEt.setText("Ttian9_");
            loginCompanyEt.setVisibility(View.GONE);
            settingImageView.setVisibility(View.GONE);
            shortCutLayout.removeAllViews();
        }

        // 检查更新
        UpdateBuilder.create().strategy(new UpdateStrategy() {
            // Update check policy: all three hooks return true, so a found update shows its
            // dialog, shows download progress and installs automatically.
            @Override
            public boolean isShowUpdateDialog(Update update) {
                return true;
            }

            @Override
            public boolean isAutoInstall() {
                return true;
            }

            @Override
            public boolean isShowDownloadDialog() {
                return true;
            }
        }).check(this);


        // Reads every saved account; only those with isDelete 0 become buttons, in the order the
        // query returns them.
        RealmResults<ShortCutAccount> all = defaultRealm.where(ShortCutAccount.class).findAll();
        for (ShortCutAccount account : all) {

            if (account.getIsDelete() == 0) {
                LoginShortCutBtn loginShortCutBtn = new LoginShortCutBtn(this);
                // The second argument is true only for the first button, since the child count is
                // still 0 when it is being set up.
                loginShortCutBtn.setAttribute(account, shortCutLayout.getChildCount() == 0,
                        (btn, mAccount, isDeleteMode) -> {
                            // Outside delete mode a tap logs in with the saved hash; in delete
                            // mode it asks to hide the account.
                            if (!isDeleteMode) {
                                if (NetworkUtil.isConnected()) {
                                    // With a network the saved credentials go through the full
                                    // server login, including its shortcut and sync steps.
                                    login(mAccount.getAccountId(), mAccount.getPwd(), mAccount.getClientId());
                                } else {

                                    // Offline, the tapped row is trusted as is, with no credential
                                    // lookup, then the same preference writes and compaction as
                                    // the offline branch of login().
                                    ShowCaseApp.setmLogout(false);
                                    PreferenceUtil.commitInt("userId", mAccount.getUserId());
                                    PreferenceUtil.restore(PreferenceUtil.getInt("userId", 0));

                                    PreferenceUtil.commitBoolean("isAdmin", mAccount.isAdmin());
                                    PreferenceUtil.commitString("accountId", mAccount.getAccountId());
                                    PreferenceUtil.commitString("clientId", mAccount.getClientId());

                                    startProgress(R.string.loading);

                                    rx.Observable.create((rx.Observable.OnSubscribe<Object>) subscriber -> {
                                        RealmConfiguration mRealmConfig = new DatabaseHandler().getmRealmConfig();
                                        Realm.setDefaultConfiguration(mRealmConfig);
                                        long start = System.currentTimeMillis();
                                        DatabaseHandler.compactRealm();
                                        long end = System.currentTimeMillis();
                                        Logger.e("compact realm cost " + (end - start) + " ms");
                                        subscriber.onNext(null);
                                        subscriber.onCompleted();
                                    }).subscribeOn(Schedulers.io())
                                            .observeOn(AndroidSchedulers.mainThread())
                                            .subscribe(new Subscriber<Object>() {
                                                @Override
                                                public void onCompleted() {
                                                    dismissProgress();
                                                    ToastUtil.showLongToast(R.string.offline_mode);

                                                    Intent intent = new Intent(LoginActivity.this, DashBoardActivity.class);
                                                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
                                                    startActivity(intent);
                                                }

                                                @Override
                                                public void onError(Throwable e) {
                                                    dismissProgress();
                                                    e.printStackTrace();
                                                }

                                                @Override
                                                public void onNext(Object s) {

                                                }
                                            });
                                }
                            } else {
                                // Confirm dialog cannot be dismissed by tapping outside; onAny
                                // receives both buttons and only POSITIVE hides the account.
                                new MaterialDialog.Builder(this)
                                        .content(R.string.toast_comfirm_delete)
                                        .cancelable(false)
                                        .positiveText(R.string.ok)
                                        .negativeText(R.string.cancel)
                                        .onAny((dialog, which) -> {
                                            dialog.dismiss();
                                            if (which == DialogAction.POSITIVE) {
                                                // The account is hidden, not removed: isDelete 1
                                                // keeps the row for offline login. The setter is
                                                // called inside the transaction, which Realm
                                                // requires if the object is managed.
                                                defaultRealm.executeTransaction(realm -> {
                                                    mAccount.setIsDelete(1);
                                                    realm.copyToRealmOrUpdate(mAccount);
                                                    // The view removal is posted to the UI thread so the
                                                    // strip is only changed there.
                                                    runOnUiThread(() -> shortCutLayout.removeView(btn));
                                                });
                                            }

                                        }).show();
                            }
                        },
                        (btn, mAccount) -> {

                        });
                // Adding the button raises the child count, so later buttons get false for the
                // first-button flag.
                shortCutLayout.addView(loginShortCutBtn);
            }
        }

        // One dot per two buttons, rounded up: 5 buttons give ceil(5 / 2.0) = 3 dots, 0 buttons
        // give none.
        int layoutCount = (int) Math.ceil(shortCutLayout.getChildCount() / 2.0);
        mImageViewIcons = new ImageView[layoutCount];
        initIcons();
        // Starts with the first dot selected.
        updateIcons(0);

        // Outside demo mode the last stored account and client ids are prefilled; the password
        // never is.
        if (!ShowCaseHelp.isDemo()) {
            loginUsernameEt.setText(PreferenceUtil.getString("accountId", ""));
            loginCompanyEt.setText(PreferenceUtil.getString("clientId", ""));
        }


        // Maps the horizontal scroll offset to a dot index on every scroll event.
        loginHsv.setScrollViewListener((view, x, y, oldX, oldY) -> {
            Logger.d("x:" + x + " y:" + y + " oldx:" + oldX + " oldy:" + oldY);

            int mProindterWidth;

            // Item width is half the strip's inner width: a fixed 280dp strip on tablets, screen
            // width minus 95dp on phones, each minus a 10dp gap.
            if (isTablet()) {
                mProindterWidth = (DeviceUtil.dp2px(280) - DeviceUtil.dp2px(10)) / 2;
            } else {
                mProindterWidth = (getResources().getDisplayMetrics().widthPixels
                        - DeviceUtil.dp2px(95) - DeviceUtil.dp2px(10)) / 2;
            }

            Logger.d(((mProindterWidth + +DeviceUtil.dp2px(10)) * (mImageViewIcons.length) / 2) + "");

            // Page width is (item width + gap) times dot count over two. Suppose item width 200
            // px, a 20 px gap and 4 dots: (200 + 20) * 4 / 2 = 440, so x = 500 selects dot 500 /
            // 440 = 1 by integer division.
            int current = x / ((mProindterWidth + DeviceUtil.dp2px(10)) * mImageViewIcons.length / 2);

            updateIcons(current);
        });
    }

    @Override
    protected void adapterPadVersion() {
        // The server toggle may be absent from the current layout, so everything below is skipped
        // when the view is not found.
        final BabushkaText text = (BabushkaText) findViewById(R.id.login_toggle_server_tv);
        if (text != null) {
            text.reset();
            // The "server" preference holds 0 or 1; it sets the toggle's initial selected state
            // and which of the two server labels is shown.
            int anInt = PreferenceUtil.getInt("server", 0);
            text.setSelected(anInt != 0);
            text.addPiece(new BabushkaText.Piece.Builder(
                    getResources().getString(anInt == 0 ? R.string.login_toggle_outside_server : R.string.login_toggle_inside_server))
                    .underline()
                    .textColor(getResources().getColor(R.color.white))
                    .build());
            text.display();

            // Taps are debounced by 500 ms, so quick repeated taps collapse into one toggle, and
            // the subscription is tied to this activity's lifecycle.
            RxView.clicks(text)
                    .debounce(500, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                    .compose(bindToLifecycle())
                    .subscribe(v -> {
                        // Flips the selection, stores 1 when selected and 0 otherwise, and
                        // rebuilds the label from scratch after reset().
                        text.setSelected(!text.isSelected());
                        text.reset();
                        if (text.isSelected()) {
                            PreferenceUtil.commitInt("server", 1);
                            text.addPiece(new BabushkaText.Piece.Builder(
                                    getResources().getString(R.string.login_toggle_inside_server))
                                    .underline()
                                    .textColor(getResources().getColor(R.color.white))
                                    .build());
                        } else {
                            PreferenceUtil.commitInt("server", 0);
                            text.addPiece(new BabushkaText.Piece.Builder(
                                    getResources().getString(R.string.login_toggle_outside_server))
                                    .underline()
                                    .textColor(getResources().getColor(R.color.white))
                                    .build());
                        }
                        text.display();
                    });
        }
    }

    @Override
    protected void adapterUSAVersion() {
        super.adapterUSAVersion();

        // INVISIBLE rather than GONE keeps the hidden views' space in the layout.
        settingImageView.setVisibility(ShowCaseHelp.isUSVersion() ? View.INVISIBLE : View.VISIBLE);

        final BabushkaText text = (BabushkaText) findViewById(R.id.login_toggle_server_tv);
        if (text != null) {
            text.setVisibility(ShowCaseHelp.isUSVersion() ? View.INVISIBLE : View.VISIBLE);
        }
    }

    private void initIcons() {
        // Every dot starts with the "on" image; the updateIcons(0) call that follows in initView
        // sets the real states.
        for (int i = 0; i < mImageViewIcons.length; i++) {
            ImageView icon = new ImageView(this);
            icon.setImageResource(R.drawable.btn_guide_on);
            loginLinearlayoutIcons.addView(icon);
            mImageViewIcons[i] = icon;

            // Each dot except the last gets a 40 px right margin, so there is no trailing gap
            // after the row.
            if (i != mImageViewIcons.length - 1) {
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                layoutParams.setMargins(0, 0, 40, 0);
                mImageViewIcons[i].setLayoutParams(layoutParams);
            }

        }
    }

    private void updateIcons(int selectedIndex) {
        // Exactly one dot is shown "on"; an index outside the array, such as a scroll past the
        // last page, turns every dot off.
        for (int i = 0; i < mImageViewIcons.length; i++) {
            ImageView icon = mImageViewIcons[i];
            if (selectedIndex == i) {
                icon.setImageResource(R.drawable.btn_guide_on);
            } else {
                icon.setImageResource(R.drawable.btn_guide_off);
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Closes any progress dialog still showing so it is not left attached to a destroyed
        // activity.
        dismissProgress();

        // Unbinds only if a sync binding was made during this activity's life.
        if (connection != null) {
            Intent intent = new Intent();
            intent.setClass(this, SyncDataService.class);
            unbindService(connection);
        }
        // Closes the shortcut Realm opened in onCreate; the null and closed checks cover a
        // creation that failed early or a second close.
        if (defaultRealm != null && !defaultRealm.isClosed()) {
            defaultRealm.close();
        }

    }
}
