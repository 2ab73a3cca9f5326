/*
 * Drives the settings screens against a CompanyServer that is started before each test and stopped
 * after it. Most screens are reached through open(), which clicks a view, runs the main looper,
 * checks the class of the started intent and builds that activity from the intent. settings()
 * first logs in through TestSession.start. Results that arrive asynchronously are checked through
 * TestSession.waitFor, whose boolean result is asserted. The checks read the screens' own Realm
 * instances, preferences, dialogs and the server's recorded state.
 */
package com.soldelio.showcase.activity.functions.settings;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.soldelio.showcase.R;
import com.soldelio.showcase.TestSession;
import com.soldelio.showcase.activity.functions.DashBoardActivity;
import com.soldelio.showcase.activity.functions.products.util.ShopCartUtil;
import com.soldelio.showcase.activity.login.ItemSelectActivity;
import com.soldelio.showcase.activity.login.LoginActivity;
import com.soldelio.showcase.model.DownloadModel;
import com.soldelio.showcase.model.localsync.ClientImportBackUpModel;
import com.soldelio.showcase.model.localsync.ClientNoteBackUpModel;
import com.soldelio.showcase.model.localsync.FavoriteBackUpModel;
import com.soldelio.showcase.model.localsync.ProductCompareBackUpModel;
import com.soldelio.showcase.model.localsync.ShopCartBackUpModel;
import com.soldelio.showcase.model.response.customer.CustomerModel;
import com.soldelio.showcase.model.response.file.FileModel;
import com.soldelio.showcase.model.response.order.Order;
import com.soldelio.showcase.model.response.order.OrderItem;
import com.soldelio.showcase.model.response.product.ProductModel;
import com.soldelio.showcase.model.response.status.DeviceStatusResponseModel;
import com.soldelio.showcase.network.NetResult;
import com.soldelio.showcase.network.request.CheckDeviceStatusRequest;
import com.soldelio.showcase.service.BackedJobScheduleService;
import com.soldelio.showcase.util.PreferenceUtil;
import com.soldelio.showcase.widget.CustomItemLayout;

import io.realm.Realm;
import io.realm.RealmModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import showcase.server.CompanyServer;

import static com.soldelio.showcase.TestSession.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The settings screens' jobs against the company server's stand-in, on a tablet, where the
 * dashboard's settings tab opens the settings and their rows open the other screens.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "large")
public class SettingsTest {
    /**
     * A new server for each test, set by startServer and stopped by stopServer.
     */
    private CompanyServer server;

    @Before
    public void startServer() throws Exception {
        server = TestSession.server();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void backupThenRestoreOnAFreshLoginBringsTheLocalDataBack() {
        // Goes through a full login and the dashboard's settings tab, so the backup is made for
        // the admin account on the server.
        RestoreBackActivity screen = open(settings("admin", "admin123"), R.id.setting_back_cil,
                RestoreBackActivity.class);
        // Rows are written through the screen's own Realm instance.
        Realm realm = screen.getRealm();
        ClientImportBackUpModel important = new ClientImportBackUpModel();
        important.setId(1);
        important.setObjectId(1);
        ClientNoteBackUpModel note = new ClientNoteBackUpModel();
        note.setId(2);
        note.setObjectId(2);
        note.setNote("call on Monday");
        DownloadModel download = new DownloadModel();
        download.setId("3_2");
        download.setObjectId(3);
        download.setFileName("catalogue.pdf");
        ProductCompareBackUpModel compared = new ProductCompareBackUpModel();
        compared.setProduct_id(4);
        ShopCartBackUpModel cart = new ShopCartBackUpModel(0);
        // The cart's order is -7, which is a separate order from the backed-up -5. get(0) is the
        // order because unsentOrder lists it first.
        cart.setOrder((Order) unsentOrder(-7, 10).get(0));
        List<RealmModel> local = new ArrayList<>(unsentOrder(-5, 10));
        // Of the three favourites, only the last one passes false.
        local.addAll(Arrays.asList(important, note, download, compared, cart, new FavoriteBackUpModel("1_1", 1, 1, true),
                new FavoriteBackUpModel("2_2", 2, 2, true), new FavoriteBackUpModel("3_1", 3, 1, false)));
        // All local rows go in one transaction. Order and OrderItem appear twice in the list, and
        // copyToRealmOrUpdate handles each row separately.
        realm.executeTransaction(r -> local.forEach(r::copyToRealmOrUpdate));

        // Starts the backup and confirms it on the dialog's positive button. The wait ends once
        // the server has a backup stored for admin.
        screen.findViewById(R.id.back_now_tv).performClick();
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
        assertTrue(waitFor(() -> server.backup("admin") != null));

        // Realm's delete(Class) removes every row of that class, so the restore below starts from
        // empty tables. Deleting a class a second time does nothing more.
        realm.executeTransaction(r -> local.forEach(row -> r.delete(row.getClass())));
        TestSession.login("admin", "admin123");
        screen = Robolectric.setupActivity(RestoreBackActivity.class);
        realm = screen.getRealm();
        screen.findViewById(R.id.restore_last_tv).performClick();
        // Holds realm in an effectively final variable, because realm was reassigned above and a
        // lambda can't capture it.
        Realm restored = realm;
        // Waits for the restored line of order -5. The later reads assume the rest of the restore
        // is in by then.
        assertTrue(waitFor(() -> restored.where(OrderItem.class).equalTo("order_id", -5).count() == 1));
        assertEquals("call on Monday", realm.where(ClientNoteBackUpModel.class).findFirst().getNote());
        assertEquals(1, realm.where(ClientImportBackUpModel.class).equalTo("objectId", 1).count());
        // The download row was saved without any progress set, and after the restore its progress
        // is expected to be 100.
        assertEquals(100, realm.where(DownloadModel.class).equalTo("id", "3_2").findFirst().getProgress());
        assertEquals(1, realm.where(ProductCompareBackUpModel.class).equalTo("product_id", 4).count());
        // The restored order keeps uploaded -1, so it stays marked as not sent.
        assertEquals(-1, realm.where(Order.class).equalTo("order_id", -5).findFirst().getUploaded());
        // the order in the cart and a favourite taken back stay out of the backup
        assertEquals(0, realm.where(Order.class).equalTo("order_id", -7).count());
        assertEquals(2, realm.where(FavoriteBackUpModel.class).count());
    }

    @Test
    public void unbindMakesTheNextStatusCheckAnswerUnbound() {
        TestSession.login("admin", "admin123");
        // While the device is bound, the status check answers 200.
        assertEquals(200, deviceStatus());

        AccountSettingActivity screen = open(Robolectric.setupActivity(SettingActivity.class), R.id.setting_server_cil,
                AccountSettingActivity.class);
        screen.findViewById(R.id.account_setting_unbind_cil).performClick();
        assertTrue(waitFor(() -> server.boundDevice("admin") == null));
        // After unbinding, the same check must answer 11412, without a new login.
        assertEquals(11412, deviceStatus());
    }

    /**
     * Sends CheckDeviceStatusRequest with a callback that stores the reply. Running the main
     * looper then lets a callback that was posted to it run. The method returns the status of the
     * first result.
     */
    private static int deviceStatus() {
        AtomicReference<NetResult<DeviceStatusResponseModel>> reply = new AtomicReference<>();
        new CheckDeviceStatusRequest(reply::set).doRequest(false);
        ShadowLooper.idleMainLooper();
        return reply.get().getObject().getResults().get(0).getStatus();
    }

    @Test
    public void logoutReturnsToLoginAndALaterLoginWorks() {
        SettingActivity settings = settings("anna", "anna123");
        LoginActivity login = open(settings, R.id.setting_logout_tv, LoginActivity.class);
        // After logout the stored user id is -1.
        assertEquals(-1, PreferenceUtil.getInt("userId", 0));
        assertTrue(settings.isFinishing());
        // Logout must also stop BackedJobScheduleService. The application's shadow records it as
        // the next stopped service.
        assertEquals(BackedJobScheduleService.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStoppedService().getComponent().getClassName());

        ((EditText) login.findViewById(R.id.login_username_et)).setText("anna");
        ((EditText) login.findViewById(R.id.login_pwd_et)).setText("anna123");
        ((EditText) login.findViewById(R.id.login_company_et)).setText("Soldelio");
        login.findViewById(R.id.login_btn).performClick();
        AtomicReference<Intent> next = new AtomicReference<>();
        // getNextStartedActivity consumes the intent, so updateAndGet keeps the first one it
        // finds. A later poll would otherwise return null and lose it.
        assertTrue(waitFor(() -> next.updateAndGet(i -> i != null ? i : shadowOf(login).getNextStartedActivity()) != null));
        assertEquals(DashBoardActivity.class.getName(), next.get().getComponent().getClassName());
        // The new login stores anna's user id, 2.
        assertEquals(2, PreferenceUtil.getInt("userId", 0));
    }

    @Test
    public void saleTaxValueChangesTheOrderTotal() throws Exception {
        PreferenceUtil.commitBoolean("PreferenceSaleTax", false);
        // Tax off with a value of 0.0, so the first click of the switch turns the tax on from a
        // known state.
        PreferenceUtil.commitString("PreferenceSaleTaxValue", "0.0");
        SaleTaxActivity screen = open(Robolectric.setupActivity(SettingActivity.class), R.id.setting_sale_taxes_cil,
                SaleTaxActivity.class);
        Realm realm = screen.getRealm();
        // A single unsent order 1 at full price, with one line of 200.
        realm.executeTransaction(r -> unsentOrder(1, 200).forEach(r::copyToRealmOrUpdate));
        TextView taxSwitch = screen.saleTaxSwitchCil.getCustomItemSwitch();
        EditText rate = screen.saleTaxValueEt;

        taxSwitch.performClick();
        rate.setText("8");
        // Waits until the typed rate has been stored as a preference. Then 200 × 1.08 = 216.
        assertTrue(waitFor(() -> "8".equals(PreferenceUtil.getString("PreferenceSaleTaxValue", ""))));
        assertEquals(216f, total(realm), 0.001f);

        taxSwitch.performClick();
        // Switched off, the rate field shows "--" and the total falls back to the line's 200.
        assertEquals("--", rate.getText().toString());
        assertEquals(200f, total(realm), 0.001f);
        Thread.sleep(100);
        // switched on again, the rate set before is back
        taxSwitch.performClick();
        // Switching on again brings back "8" and the total of 216.
        assertEquals("8", rate.getText().toString());
        assertEquals(216f, total(realm), 0.001f);
    }

    /** An order not sent yet, at full price, with one line of the given subtotal (the line's id is the order's). */
    private static List<RealmModel> unsentOrder(int id, float subtotal) {
        Order order = new Order();
        order.setOrder_id(id);
        order.setUploaded(-1);
        order.setDiscountRate(100);
        OrderItem item = new OrderItem();
        item.setOrder_item_id(id);
        item.setOrder_id(id);
        item.setOrder_item_subtotal(subtotal);
        // The order comes first and its line second. The backup test relies on that order when it
        // casts get(0).
        return Arrays.asList(order, item);
    }

    private static float total(Realm realm) {
        // Passes calculatorTotal an unmanaged copy of the first stored Order, then reads the final
        // total back from the managed row that the call updated.
        ShopCartUtil.getInstance().calculatorTotal(realm.copyFromRealm(realm.where(Order.class).findFirst()), realm);
        return realm.where(Order.class).findFirst().getOrderFinalTotal();
    }

    /** The sync row zeroes the user's three last-sync times, so even after a sync "from the future" it fetches all. */
    @Test
    public void syncRowFetchesEverythingWhateverTheLastSyncTimes() {
        TestSession.login("admin", "admin123");
        TestSession.bindSyncService();
        // One day ahead in milliseconds, so each of the three last-sync times lies later than any
        // server change.
        long future = System.currentTimeMillis() + 86_400_000L;
        for (String key : new String[]{"PreferenceLastSyncProductTime_1", "PreferenceLastSyncClientTime_1",
                "PreferenceLastSyncLibraryTime_1"}) {
            PreferenceUtil.commitLong(key, future);
        }
        SettingActivity screen = Robolectric.setupActivity(SettingActivity.class);
        screen.findViewById(R.id.setting_sync_cil).performClick();
        // The dialog shown by the sync row. Once it is no longer showing, the customer, product
        // and file tables must each hold rows.
        Dialog progress = ShadowDialog.getLatestDialog();
        assertTrue(waitFor(() -> !progress.isShowing()));
        Realm realm = screen.getRealm();
        assertTrue(realm.where(CustomerModel.class).count() > 0);
        assertTrue(realm.where(ProductModel.class).count() > 0);
        assertTrue(realm.where(FileModel.class).count() > 0);
    }

    @Test
    public void demoAccountGetsTheSignUpDialogInsteadOfBackup() {
        // A user id of -1 is the demo account's.
        PreferenceUtil.commitInt("userId", -1);
        SettingActivity screen = Robolectric.setupActivity(SettingActivity.class);
        screen.findViewById(R.id.setting_back_cil).performClick();
        ShadowLooper.idleMainLooper();
        // No screen is started. The demo sign-up dialog is shown in place of the backup screen.
        assertNull(shadowOf(screen).getNextStartedActivity());
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertEquals(screen.getString(R.string.demo_order_submit_title), dialog.getTitleView().getText().toString());
    }

    /** The language chosen in the language screen labels the settings screens opened after it. */
    @Test
    public void chosenLanguageLabelsTheNextSettingsScreen() {
        // Rows 1 and 2 of the language list must give these two labels to the next settings
        // screen.
        assertEquals("语言", languageRowAfterChoosing(1));
        assertEquals("Idioma", languageRowAfterChoosing(2));
    }

    /** Chooses the language screen's row from the settings, then reads a new settings screen's language label. */
    private static String languageRowAfterChoosing(int row) {
        SettingActivity settings = Robolectric.setupActivity(SettingActivity.class);
        settings.findViewById(R.id.setting_language_cil).performClick();
        Intent intent = shadowOf(settings).getNextStartedActivity();
        // visible() is called so the list's rows exist as child views and getChildAt can find the
        // row to click.
        ItemSelectActivity select = Robolectric.buildActivity(ItemSelectActivity.class, intent).setup().visible().get();
        ((RecyclerView) select.findViewById(R.id.item_select_cv)).getChildAt(row).performClick();
        // A new SettingActivity is set up after the choice, so its label reflects the stored
        // language.
        return ((CustomItemLayout) Robolectric.setupActivity(SettingActivity.class).findViewById(R.id.setting_language_cil))
                .getCustomItemTextview().getText().toString();
    }

    /** Logs in, syncs, opens the dashboard, then the settings from its settings tab. */
    private static SettingActivity settings(String account, String password) {
        return open(TestSession.start(account, password), R.id.setting_tabview, SettingActivity.class);
    }

    /** Clicks the view and starts the screen it opens, which must be of the given type. */
    private static <T extends Activity> T open(Activity from, int viewId, Class<T> type) {
        from.findViewById(viewId).performClick();
        // Runs the main looper so that a start posted to it has been recorded before the intent is
        // read.
        ShadowLooper.idleMainLooper();
        Intent intent = shadowOf(from).getNextStartedActivity();
        // Checks that the click opened a screen of the expected class.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // Builds from the started intent so its extras reach the new screen.
        return Robolectric.buildActivity(type, intent).setup().get();
    }
}
