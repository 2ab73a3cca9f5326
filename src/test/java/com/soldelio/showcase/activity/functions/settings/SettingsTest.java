package com.soldelio.showcase.activity.functions.settings;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.soldelio.showcase.R;
import com.soldelio.showcase.activity.functions.products.util.ShopCartUtil;
import com.soldelio.showcase.activity.login.LoginActivity;
import com.soldelio.showcase.model.response.order.Order;
import com.soldelio.showcase.model.response.order.OrderItem;
import com.soldelio.showcase.model.response.status.DeviceStatusResponseModel;
import com.soldelio.showcase.network.NetResult;
import com.soldelio.showcase.network.request.CheckDeviceStatusRequest;
import com.soldelio.showcase.util.PreferenceUtil;
import com.soldelio.showcase.util.DeviceUtil;

import io.realm.Realm;

import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import showcase.server.CompanyServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The settings screens' jobs, against the company server's stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    private CompanyServer server;

    @Before
    public void startServer() throws Exception {
        server = CompanyServer.startForTests();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void saleTaxValueChangesTheOrderTotal() throws Exception {
        PreferenceUtil.commitBoolean("PreferenceSaleTax", false);
        PreferenceUtil.commitString("PreferenceSaleTaxValue", "0.0");
        SaleTaxActivity screen = Robolectric.setupActivity(SaleTaxActivity.class);
        Realm realm = screen.getRealm();
        Order order = new Order();
        order.setOrder_id(1);
        order.setDiscountRate(100);
        OrderItem item = new OrderItem();
        item.setOrder_item_id(1);
        item.setOrder_id(1);
        item.setOrder_item_subtotal(200);
        realm.executeTransaction(r -> {
            r.copyToRealmOrUpdate(order);
            r.copyToRealmOrUpdate(item);
        });
        TextView taxSwitch = screen.saleTaxSwitchCil.getCustomItemSwitch();
        EditText rate = screen.saleTaxValueEt;

        taxSwitch.performClick();
        rate.setText("8");
        waitFor(() -> "8".equals(PreferenceUtil.getString("PreferenceSaleTaxValue", "")));
        assertEquals(216f, total(realm), 0.001f);

        taxSwitch.performClick();
        assertEquals("--", rate.getText().toString());
        assertEquals(200f, total(realm), 0.001f);
        Thread.sleep(100);
        // switched on again, the rate set before is back
        taxSwitch.performClick();
        assertEquals("8", rate.getText().toString());
        assertEquals(216f, total(realm), 0.001f);
    }

    private static float total(Realm realm) {
        ShopCartUtil.getInstance().calculatorTotal(realm.copyFromRealm(realm.where(Order.class).findFirst()), realm);
        return realm.where(Order.class).findFirst().getOrderFinalTotal();
    }

    @Test
    public void unbindMakesTheNextStatusCheckAnswerUnbound() throws Exception {
        logIn("admin", "admin123");
        assertEquals(200, deviceStatus());

        AccountSettingActivity screen = Robolectric.setupActivity(AccountSettingActivity.class);
        screen.findViewById(R.id.account_setting_unbind_cil).performClick();
        waitFor(() -> server.boundDevice("admin") == null);
        assertEquals(11412, deviceStatus());
    }

    private static int deviceStatus() {
        AtomicReference<NetResult<DeviceStatusResponseModel>> reply = new AtomicReference<>();
        new CheckDeviceStatusRequest(reply::set).doRequest(false);
        ShadowLooper.idleMainLooper();
        return reply.get().getObject().getResults().get(0).getStatus();
    }

    @Test
    public void demoAccountGetsTheSignUpDialogInsteadOfBackup() {
        PreferenceUtil.commitInt("userId", -1);
        SettingActivity screen = Robolectric.setupActivity(SettingActivity.class);
        screen.findViewById(R.id.setting_back_cil).performClick();
        ShadowLooper.idleMainLooper();
        assertNull(shadowOf(screen).getNextStartedActivity());
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertEquals(screen.getString(R.string.demo_order_submit_title), dialog.getTitleView().getText().toString());
    }

    /** Logs in on the login screen, as a user does; returns the screen the login opens. */
    private static Intent logIn(String account, String password) throws Exception {
        LoginActivity login = Robolectric.setupActivity(LoginActivity.class);
        ((EditText) login.findViewById(R.id.login_username_et)).setText(account);
        ((EditText) login.findViewById(R.id.login_pwd_et)).setText(password);
        ((EditText) login.findViewById(R.id.login_company_et)).setText("Soldelio");
        login.findViewById(R.id.login_btn).performClick();
        AtomicReference<Intent> next = new AtomicReference<>();
        waitFor(() -> next.updateAndGet(i -> i != null ? i : shadowOf(login).getNextStartedActivity()) != null);
        return next.get();
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(done.getAsBoolean());
    }
}
