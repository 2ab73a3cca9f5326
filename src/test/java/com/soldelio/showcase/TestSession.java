package com.soldelio.showcase;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.IBinder;

import com.soldelio.showcase.activity.ShowCaseApp;
import com.soldelio.showcase.activity.functions.DashBoardActivity;
import com.soldelio.showcase.db.DatabaseHandler;
import com.soldelio.showcase.model.SyncServiceDone;
import com.soldelio.showcase.model.SyncServiceProgress;
import com.soldelio.showcase.model.request.LoginRequestModel;
import com.soldelio.showcase.model.response.LoginResponseContent;
import com.soldelio.showcase.model.response.LoginResponseModel;
import com.soldelio.showcase.model.response.appconfig.RunTimeConfigContentResponse;
import com.soldelio.showcase.network.NetResult;
import com.soldelio.showcase.network.request.LoadConfigurationDataRequest;
import com.soldelio.showcase.network.request.LoginRequest;
import com.soldelio.showcase.service.SyncDataService;
import com.soldelio.showcase.util.PreferenceUtil;
import com.soldelio.showcase.util.RxBus;
import com.soldelio.showcase.util.StringUtil;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import io.realm.Realm;
import rx.Subscription;
import showcase.server.CompanyServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * Shared test helper: a session against the company server's stand-in, as the app makes one.
 * server() starts the stand-in (stop it after the test); login(account, password) logs in to
 * company Soldelio and stores the session as LoginActivity does after an online login; sync()
 * runs SyncDataService's full sync; dashboard() opens the dashboard; start does all of it.
 * awaitUpdateCheck() waits until the login screen's update check has ended.
 */
public final class TestSession {
    public static final long TIMEOUT_MS = 30_000;

    private TestSession() {
    }

    public static CompanyServer server() throws IOException {
        return CompanyServer.startForTests();
    }

    /** Logs in, syncs and opens the dashboard. */
    public static DashBoardActivity start(String account, String password) {
        login(account, password);
        sync();
        return dashboard();
    }

    /**
     * Logs in with the app's LoginRequest and keeps the session as LoginActivity does: the prefs
     * (all others cleared first, as on a fresh install), the user's realm as default, the login
     * content saved, and the server's configuration in the PreferenceConfig* prefs.
     */
    public static LoginResponseContent login(String account, String password) {
        PreferenceUtil.removeAll();
        LoginRequestModel model = new LoginRequestModel();
        model.setAccountId(account);
        model.setPassword(StringUtil.md5(password));
        model.setClientId("Soldelio");
        AtomicReference<NetResult<LoginResponseModel>> login = new AtomicReference<>();
        new LoginRequest(model, login::set).doRequest();
        waitFor(() -> login.get() != null);
        LoginResponseContent content = login.get().getObject().getContent();
        PreferenceUtil.commitInt("userId", content.getUserId());
        PreferenceUtil.restore(content.getUserId());
        PreferenceUtil.commitBoolean("isAdmin", content.isAdminUser());
        PreferenceUtil.commitString("accountId", content.getVendor().getAccount());
        PreferenceUtil.commitString("clientId", content.getVendor().getClientId());
        PreferenceUtil.commitInt("customerFromSalesforce", content.getCustomerFromSalesforce());
        PreferenceUtil.commitString("SaleStock", content.getSaleStock());
        PreferenceUtil.commitBoolean("PreferenceUserRealTimeStock", content.isRealTime());
        Realm.setDefaultConfiguration(new DatabaseHandler().getmRealmConfig());
        ShowCaseApp.setmLogout(false);
        Realm realm = Realm.getDefaultInstance();
        realm.executeTransaction(r -> r.copyToRealmOrUpdate(content));
        realm.close();
        AtomicReference<NetResult<RunTimeConfigContentResponse>> config = new AtomicReference<>();
        new LoadConfigurationDataRequest(config::set).doRequest();
        waitFor(() -> config.get() != null);
        PreferenceUtil.commitInt("PreferenceConfigProduct", config.get().getObject().getContent().getConfiguration().getProduct());
        PreferenceUtil.commitInt("PreferenceConfigCustomer", config.get().getObject().getContent().getConfiguration().getCustomer());
        PreferenceUtil.commitInt("PreferenceConfigLibaray", config.get().getObject().getContent().getConfiguration().getLibrary());
        PreferenceUtil.commitInt("PreferenceConfigOrder", config.get().getObject().getContent().getConfiguration().getOrder());
        return content;
    }

    /**
     * Binds SyncDataService (every bindService of the app then gets this binder) and runs its full
     * sync, startDownload(true, 1); returns its SyncServiceDone once that and the end of the
     * product images are posted, or null after TIMEOUT_MS.
     */
    public static SyncServiceDone sync() {
        SyncDataService.IMyBinder binder = bindSyncService();
        AtomicReference<SyncServiceDone> done = new AtomicReference<>();
        AtomicReference<Boolean> images = new AtomicReference<>(false);
        Subscription subscription = RxBus.getDefault().toObserverable().subscribe(o -> {
            if (o instanceof SyncServiceDone) {
                done.set((SyncServiceDone) o);
            } else if (o instanceof SyncServiceProgress && ((SyncServiceProgress) o).getType() == 1
                    && ((SyncServiceProgress) o).getProgress() == 1) {
                images.set(true);
            }
        });
        binder.startDownload(true, 1);
        waitFor(() -> done.get() != null && images.get());
        subscription.unsubscribe();
        return done.get();
    }

    /** Creates SyncDataService; the app's bindService calls get its binder from then on. */
    public static SyncDataService.IMyBinder bindSyncService() {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(app, SyncDataService.class);
        IBinder binder = Robolectric.buildService(SyncDataService.class, intent).create().get().onBind(intent);
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, SyncDataService.class), binder);
        return (SyncDataService.IMyBinder) binder;
    }

    public static DashBoardActivity dashboard() {
        DashBoardActivity dashboard = Robolectric.setupActivity(DashBoardActivity.class);
        ShadowLooper.idleMainLooper();
        return dashboard;
    }

    /** Waits for the update checks that login screens started (the update library's threads) and their callbacks. */
    public static void awaitUpdateCheck() throws InterruptedException {
        for (Thread check : Thread.getAllStackTraces().keySet()) {
            if ("update check".equals(check.getName())) {
                check.join(TIMEOUT_MS);
            }
        }
        ShadowLooper.idleMainLooper();
    }

    /** Idles the main looper until condition holds or TIMEOUT_MS pass; answers whether it holds. */
    public static boolean waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + TIMEOUT_MS;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        ShadowLooper.idleMainLooper();
        return condition.getAsBoolean();
    }
}
