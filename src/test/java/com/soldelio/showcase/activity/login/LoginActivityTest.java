/*
 * Exercises the login screen against one CompanyServer shared by the whole class, with all
 * preferences cleared before each test. fill() types account, company and password, and
 * awaitStarted() waits for the next started activity and then takes it. saveAnnasAccount writes a
 * ShortCutAccount for anna into the shared default Realm, which the offline-login and shortcut
 * tests rely on. Tests that stop the server or change its offered version put it back in a finally
 * block so the later tests find it as before.
 */
package com.soldelio.showcase.activity.login;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.soldelio.showcase.R;
import com.soldelio.showcase.activity.functions.DashBoardActivity;
import com.soldelio.showcase.db.DatabaseHandler;
import com.soldelio.showcase.model.ShortCutAccount;
import com.soldelio.showcase.model.response.LoginResponseContent;
import com.soldelio.showcase.util.PreferenceUtil;
import com.soldelio.showcase.util.StringUtil;

import com.thefinestartist.finestwebview.FinestWebViewActivity;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;

import io.realm.Realm;
import showcase.server.CompanyServer;

import static com.soldelio.showcase.TestSession.TIMEOUT_MS;
import static com.soldelio.showcase.TestSession.awaitUpdateCheck;
import static com.soldelio.showcase.TestSession.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** The ways in through the login screen, against the company server's stand-in. */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    // Started before the app, whose update check asks the host it names at its start.
    private static CompanyServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // One server for all tests, started before the first and stopped after the last.
        server = CompanyServer.startForTests();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void setUp() {
        // Clears every preference before each test, including the user id and server choice that
        // other tests store.
        PreferenceUtil.removeAll();
    }

    private static Intent awaitStarted(LoginActivity login) {
        // peekNextStartedActivity leaves the intent in place while waiting, and
        // getNextStartedActivity then takes it.
        waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
        return shadowOf(login).getNextStartedActivity();
    }

    private static void fill(LoginActivity login, String account, String company, String pwd) {
        ((EditText) login.findViewById(R.id.login_username_et)).setText(account);
        ((EditText) login.findViewById(R.id.login_company_et)).setText(company);
        ((EditText) login.findViewById(R.id.login_pwd_et)).setText(pwd);
    }

    /** As an earlier online login of anna's saved it. */
    private static void saveAnnasAccount() {
        ShortCutAccount saved = new ShortCutAccount();
        // User id 2 with the md5 of the password, the values the online-login test expects to find
        // stored.
        saved.setUserId(2);
        saved.setAccountId("anna");
        saved.setClientId("Soldelio");
        saved.setPwd(StringUtil.md5("anna123"));
        // try-with-resources closes this Realm instance once the write is done.
        try (Realm shared = Realm.getInstance(DatabaseHandler.getDefaultRealmConfig())) {
            shared.executeTransaction(realm -> realm.copyToRealmOrUpdate(saved));
        }
    }

    @Test
    public void onlineLoginStoresTheUserAndOpensTheDashboard() {
        LoginActivity login = Robolectric.setupActivity(LoginActivity.class);
        fill(login, "anna", "Soldelio", "anna123");
        login.findViewById(R.id.login_btn).performClick();

        Intent next = awaitStarted(login);
        assertEquals(DashBoardActivity.class.getName(), next.getComponent().getClassName());
        // The online login stores anna's user id, 2.
        assertEquals(2, PreferenceUtil.getInt(PreferenceUtil.PreferenceUserId, 0));
        // Reads two Realms: the per-user one built by DatabaseHandler, and the shared default one
        // that holds the saved accounts.
        try (Realm user = Realm.getInstance(new DatabaseHandler().getmRealmConfig());
             Realm shared = Realm.getInstance(DatabaseHandler.getDefaultRealmConfig())) {
            LoginResponseContent content = user.where(LoginResponseContent.class).findFirst();
            assertEquals("Soldelio", content.getVendor().getClientId());
            // The saved account's password is the md5 of the typed one.
            assertEquals(StringUtil.md5("anna123"), shared.where(ShortCutAccount.class).equalTo("accountId", "anna").findFirst().getPwd());
        }
    }

    @Test
    public void aConfigurationFailingAfterTheLoginLeavesTheScreenFree() throws Exception {
        LoginActivity login = Robolectric.setupActivity(LoginActivity.class);
        // Lets the update check made at the screen's start finish before the login is sent.
        awaitUpdateCheck();
        fill(login, "anna", "Soldelio", "anna123");
        login.findViewById(R.id.login_btn).performClick();
        // The configuration is asked for by a later task of the main looper than the login's reply.
        ShadowLooper main = shadowOf(Looper.getMainLooper());
        long end = System.currentTimeMillis() + TIMEOUT_MS;
        // Runs main looper tasks one at a time until the user id turns 2 or TIMEOUT_MS passes. It
        // sleeps 10 ms whenever the looper is idle.
        while (PreferenceUtil.getInt(PreferenceUtil.PreferenceUserId, 0) != 2 && System.currentTimeMillis() < end) {
            if (main.isIdle()) {
                Thread.sleep(10);
            } else {
                main.runOneTask();
            }
        }
        // Stops the server after the login's reply, so the later configuration request fails.
        server.stop();
        try {
            waitFor(() -> ShadowToast.getLatestToast() != null);
            assertEquals(login.getString(R.string.net_error), ((TextView) ShadowToast.getLatestToast().getView()).getText().toString());
            // After the failure the net_error toast shows and the latest dialog is no longer
            // showing.
            assertFalse(ShadowDialog.getLatestDialog().isShowing());
        } finally {
            // Starts a new server in finally, because the other tests share the static one.
            server = CompanyServer.startForTests();
        }
    }

    @Test
    public void aWrongPasswordShowsTheAppsErrorText() {
        LoginActivity login = Robolectric.setupActivity(LoginActivity.class);
        fill(login, "anna", "Soldelio", "wrong");
        login.findViewById(R.id.login_btn).performClick();

        // Waits for a support-library AlertDialog whose message must be error_code_114's text.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertEquals(login.getString(R.string.error_code_114), message.getText().toString());
        // A wrong password starts no screen.
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void withoutNetworkASavedAccountLogsInOffline() {
        saveAnnasAccount();
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // No active network, so the login has to use the saved account.
        shadowOf(connectivity).setActiveNetworkInfo(null);

        LoginActivity login = Robolectric.setupActivity(LoginActivity.class);
        // The account is typed in upper case and the company in lower case, yet both must match
        // the saved "anna" and "Soldelio".
        fill(login, "ANNA", "soldelio", "anna123");
        login.findViewById(R.id.login_btn).performClick();

        Intent next = awaitStarted(login);
        assertEquals(DashBoardActivity.class.getName(), next.getComponent().getClassName());
        // The offline login shows the offline_mode toast and stores user id 2.
        assertEquals(login.getString(R.string.offline_mode), ((TextView) ShadowToast.getLatestToast().getView()).getText().toString());
        assertEquals(2, PreferenceUtil.getInt(PreferenceUtil.PreferenceUserId, 0));
    }

    @Test
    public void demoOneOpensTheDemoCatalogueWithItsFilesServed() throws Exception {
        LoginActivity login = Robolectric.setupActivity(LoginActivity.class);
        login.findViewById(R.id.login_demo1_btn).performClick();

        Intent next = shadowOf(login).getNextStartedActivity();
        // The demo login stores user id -1.
        assertEquals(-1, PreferenceUtil.getInt(PreferenceUtil.PreferenceUserId, 0));
        DashBoardActivity dashboard = Robolectric.buildActivity(DashBoardActivity.class, next).setup().get();
        RecyclerView products = dashboard.findViewById(R.id.product_cv);
        // The wait's result isn't asserted, so the next line checks the count of 3.
        waitFor(() -> products.getAdapter().getItemCount() == 3);
        assertEquals(3, products.getAdapter().getItemCount());
        HttpURLConnection image = (HttpURLConnection) new URL("http://127.0.0.1:8888/sofa.png").openConnection();
        assertEquals(200, image.getResponseCode());
        image.disconnect();
    }

    @Test
    public void aSavedAccountsButtonIsDeletedByLongPressAndConfirm() {
        saveAnnasAccount();
        LoginActivity login = Robolectric.setupActivity(LoginActivity.class);
        LinearLayout shortcuts = login.findViewById(R.id.login_short_ll);
        // anna's button is expected in the child at index 2 of the shortcut layout.
        View anna = shortcuts.getChildAt(2).findViewById(R.id.shortcut_btn);
        assertEquals("anna", ((TextView) anna).getText().toString());

        // Long press, then click, then confirm on the positive button. The looper then runs the
        // removal.
        anna.performLongClick();
        anna.performClick();
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // The button's row is gone from the layout.
        assertEquals(2, shortcuts.getChildCount());
        try (Realm shared = Realm.getInstance(DatabaseHandler.getDefaultRealmConfig())) {
            // The stored account stays in the table, with its isDelete set to 1.
            assertEquals(1, shared.where(ShortCutAccount.class).equalTo("userId", 2).findFirst().getIsDelete());
        }
    }

    @Test
    public void forgotPasswordOpensTheServersPage() {
        LoginActivity login = Robolectric.setupActivity(LoginActivity.class);
        login.findViewById(R.id.login_findpwd_tv).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(FinestWebViewActivity.class.getName(), next.getComponent().getClassName());
        // The web page's url extra is the server's url followed by /forgetPassword.
        assertEquals(server.url() + "/forgetPassword", next.getStringExtra("url"));
    }

    @Test
    @Config(qualifiers = "xlarge")
    public void theTabletsServerToggleSwitchesAwayFromTheStoredServer() {
        // The "xlarge" qualifier gives the tablet layout that has the toggle, and the stored
        // server starts at 1.
        PreferenceUtil.commitInt(PreferenceUtil.PreferenceServer, 1);
        LoginActivity login = Robolectric.setupActivity(LoginActivity.class);
        login.findViewById(R.id.login_toggle_server_tv).performClick();
        // Runs the looper for one second of its clock, so delayed tasks after the toggle run. The
        // stored server must then read 0.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(0, PreferenceUtil.getInt(PreferenceUtil.PreferenceServer, 1));
    }

    @Test
    public void aNewerVersionIsOfferedAndOkHandsItsDownloadToTheInstaller() throws Exception {
        Robolectric.setupActivity(LoginActivity.class);
        awaitUpdateCheck();
        // The version the server offers at first brings no dialog.
        assertNull(ShadowDialog.getLatestDialog());

        // The server offers version code 2 named "1.1".
        server.offer(2, "1.1");
        try {
            // English is set so the offer's message matches the English text asserted below.
            PreferenceUtil.commitString("language", "en");
            LoginActivity login = Robolectric.setupActivity(LoginActivity.class);
            waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
            android.app.AlertDialog offer = ShadowAlertDialog.getLatestAlertDialog();
            assertEquals("1.1", shadowOf(offer).getTitle().toString());
            assertEquals("Faster sync and a few fixes.", shadowOf(offer).getMessage().toString());
            offer.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

            Intent install = awaitStarted(login);
            // The installer intent is a VIEW with the Android package MIME type. Its file must
            // hold the same bytes as the apk the server holds.
            assertEquals(Intent.ACTION_VIEW, install.getAction());
            assertEquals("application/vnd.android.package-archive", install.getType());
            assertArrayEquals(Files.readAllBytes(Paths.get("stubs/server/data/files/app/showcase.apk")),
                    Files.readAllBytes(Paths.get(install.getData().getPath())));
        } finally {
            // Puts back code 1 named "1.0" in finally, so no later screen start gets the offer.
            server.offer(1, "1.0");
        }
    }
}
