/*
 * Exercises the dashboard's sync tab and the product, customer and file sync requests against a
 * CompanyServer started before each test and stopped after it. syncTabOfAdmin logs in, binds the
 * sync service, opens the dashboard, taps the sync tab and returns the fragment's view, found by
 * the tab id's string as tag. The tests read the outcome from the progress rows, the
 * SyncServiceDone events on RxBus, Realm counts, bound service connections and toasts. Two tests
 * hold the server's monitor to time a change or a network loss against requests that are still
 * open.
 */
package com.soldelio.showcase.activity.functions.sync;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.alibaba.fastjson.JSONObject;
import com.soldelio.showcase.R;
import com.soldelio.showcase.TestSession;
import com.soldelio.showcase.activity.functions.DashBoardActivity;
import com.soldelio.showcase.model.SyncServiceDone;
import com.soldelio.showcase.model.localsync.FileUpdateModel;
import com.soldelio.showcase.model.localsync.OrderPriceUpdateModel;
import com.soldelio.showcase.model.response.customer.CustomerModel;
import com.soldelio.showcase.model.response.file.FileModel;
import com.soldelio.showcase.model.response.order.Order;
import com.soldelio.showcase.model.response.order.OrderItem;
import com.soldelio.showcase.model.response.product.ProductModel;
import com.soldelio.showcase.network.IFeedBack;
import com.soldelio.showcase.network.OkHttpRequest;
import com.soldelio.showcase.network.request.SyncCustomersRequest;
import com.soldelio.showcase.network.request.SyncFilesRequest;
import com.soldelio.showcase.network.request.SyncProductsRequest;
import com.soldelio.showcase.util.PreferenceUtil;
import com.soldelio.showcase.util.RxBus;
import com.soldelio.showcase.widget.ProgressTextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Function;

import io.realm.Realm;
import rx.Subscription;
import showcase.server.CompanyServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SyncFragmentTest {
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
    public void syncFromTheSyncTabFillsTheRealmAndShowsDone() {
        View screen = syncTabOfAdmin();
        screen.findViewById(R.id.sync_start_btn).performClick();
        // Moves the main looper's clock 600 ms ahead, so tasks posted with a delay up to then run.
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
        int[] parts = {R.id.sync_product_view, R.id.sync_customer_view, R.id.sync_library_view};
        // The start button turns enabled again once the sync ends. This wait's result isn't
        // asserted; the row checks below fail if it timed out.
        TestSession.waitFor(() -> screen.findViewById(R.id.sync_start_btn).isEnabled());

        for (int part : parts) {
            View row = screen.findViewById(part);
            // Each of the three rows must show a full bar and a label ending in "(100.00%)".
            assertEquals(1f, ((ProgressTextView) row.findViewById(R.id.view_sync_item_progress_ptv)).getProgress(), 0f);
            assertTrue(((TextView) row.findViewById(R.id.view_sync_item_catagary_tv)).getText().toString().endsWith("(100.00%)"));
        }
        Realm realm = Realm.getDefaultInstance();
        // Each local table holds exactly as many rows as the server's table of the same kind,
        // orders included.
        assertEquals(server.rows("products").size(), realm.where(ProductModel.class).count());
        assertEquals(server.rows("customers").size(), realm.where(CustomerModel.class).count());
        assertEquals(server.rows("files").size(), realm.where(FileModel.class).count());
        assertEquals(server.rows("orders").size(), realm.where(Order.class).count());
        realm.close();
    }

    @Test
    public void aFailedSyncLeavesTheBarsShort() {
        View screen = syncTabOfAdmin();
        // Stops the server before the start, so every sync request fails.
        server.stop();
        AtomicReference<SyncServiceDone> done = new AtomicReference<>();
        // Subscribes before the click so the done event can't be missed. The subscription is
        // dropped after the wait.
        Subscription subscription = RxBus.getDefault().toObserverable().ofType(SyncServiceDone.class).subscribe(done::set);
        screen.findViewById(R.id.sync_start_btn).performClick();
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
        TestSession.waitFor(() -> done.get() != null);
        // Runs the UI tasks that were posted along with the done event before the bars are read.
        ShadowLooper.idleMainLooper();
        subscription.unsubscribe();

        assertFalse(done.get().isDone());
        // Only the customer and library bars are checked, and each must stay below 1.
        for (int part : new int[]{R.id.sync_customer_view, R.id.sync_library_view}) {
            assertTrue(((ProgressTextView) screen.findViewById(part).findViewById(R.id.view_sync_item_progress_ptv)).getProgress() < 1);
        }
    }

    /** Closing the dashboard after a failed sync lets go of the sync tab's service connection. */
    @Test
    public void closingTheDashboardUnbindsTheSyncService() {
        TestSession.login("admin", "admin123");
        TestSession.bindSyncService();
        // With the server stopped the sync fails, which is the case this test covers.
        server.stop();
        ActivityController<DashBoardActivity> dashboard = Robolectric.buildActivity(DashBoardActivity.class).setup();
        dashboard.get().findViewById(R.id.dashboard_tab_sync).performClick();
        ShadowLooper.idleMainLooper();
        AtomicReference<SyncServiceDone> done = new AtomicReference<>();
        Subscription subscription = RxBus.getDefault().toObserverable().ofType(SyncServiceDone.class).subscribe(done::set);
        dashboard.get().findViewById(R.id.sync_start_btn).performClick();
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
        TestSession.waitFor(() -> done.get() != null);
        subscription.unsubscribe();
        // After the failed sync, the sync tab's service connection is still bound.
        assertEquals(1, shadowOf(RuntimeEnvironment.getApplication()).getBoundServiceConnections().size());

        dashboard.destroy();
        // Destroying the dashboard must leave no bound service connections.
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getBoundServiceConnections().isEmpty());
    }

    /** A new product price on the server marks the local order that holds the product at the old price. */
    @Test
    public void aChangedPriceMarksTheLocalOrderOfTheProduct() {
        TestSession.login("admin", "admin123");
        // A first full sync fills the product table that the order line below is built from.
        TestSession.sync();
        JSONObject product = server.rows("products").get(0);
        Realm realm = Realm.getDefaultInstance();
        ProductModel stored = realm.where(ProductModel.class).equalTo("productID", product.getIntValue("productID")).findFirst();
        // Order 9001 is unsent (uploaded -1). Its line copies the product's stored price, discount
        // and currency, as a cart line would at that time.
        realm.executeTransaction(r -> {
            Order order = new Order();
            order.setOrder_id(9001);
            order.setUploaded(-1);
            r.copyToRealmOrUpdate(order);
            OrderItem item = new OrderItem();
            item.setOrder_item_id(9001);
            item.setOrder_id(9001);
            item.setProduct_id(stored.getProductID());
            item.setProduct_item_price(stored.getPrice());
            item.setDiscountRate(stored.getDiscount_percentage());
            item.setOrder_item_currency_symbol(stored.getCurrencySymbol());
            r.copyToRealmOrUpdate(item);
        });
        // Raises the server's price by 10 and dates the change one second ahead, later than the
        // first sync, so the next sync fetches the product.
        product.fluentPut("price", product.getIntValue("price") + 10).fluentPut("_modified", System.currentTimeMillis() + 1000);
        TestSession.sync();

        // Exactly one price-update row must name order 9001.
        assertEquals(1, realm.where(OrderPriceUpdateModel.class).equalTo("orderId", 9001).count());
        realm.close();
    }

    private static View syncTabOfAdmin() {
        TestSession.login("admin", "admin123");
        TestSession.bindSyncService();
        DashBoardActivity dashboard = TestSession.dashboard();
        dashboard.findViewById(R.id.dashboard_tab_sync).performClick();
        // The fragment manager holds each tab's fragment under the tab's view id turned into a
        // string.
        return dashboard.getSupportFragmentManager().findFragmentByTag(String.valueOf(R.id.dashboard_tab_sync)).getView();
    }

    /** A demo user gets the sign-up offer instead of a sync. */
    @Test
    public void demoUserGetsTheSignUpDialog() {
        PreferenceUtil.removeAll();
        // Clears the preferences and stores user id -1, the demo account.
        PreferenceUtil.commitInt(PreferenceUtil.PreferenceUserId, -1);
        DashBoardActivity dashboard = TestSession.dashboard();
        dashboard.findViewById(R.id.dashboard_tab_sync).performClick();
        View screen = dashboard.getSupportFragmentManager().findFragmentByTag(String.valueOf(R.id.dashboard_tab_sync)).getView();
        screen.findViewById(R.id.sync_start_btn).performClick();
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);

        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        // The dialog's positive button must offer the sign-up, and the start button stays usable.
        assertEquals(dashboard.getString(R.string.demo_go_sign), dialog.getActionButton(DialogAction.POSITIVE).getText().toString());
        assertTrue(screen.findViewById(R.id.sync_start_btn).isEnabled());
    }

    /** The dashboard's network receiver tells the sync screen when the network goes during a sync. */
    @Test
    public void lostNetworkDuringASyncShowsAndFreesTheStartButton() {
        View screen = syncTabOfAdmin();
        ConnectivityManager connectivity = (ConnectivityManager) screen.getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        synchronized (server) { // holds the sync's requests
            screen.findViewById(R.id.sync_start_btn).performClick();
            ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
            assertFalse(screen.findViewById(R.id.sync_start_btn).isEnabled());
            // Drops the active network and sends the connectivity broadcast, which the dashboard's
            // receiver gets while the sync's requests are still open.
            shadowOf(connectivity).setActiveNetworkInfo(null);
            screen.getContext().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
            ShadowLooper.idleMainLooper();
        }
        // Once the server's monitor is released, the net_error toast and an enabled start button
        // must be what the sync screen shows.
        assertEquals(screen.getContext().getString(R.string.net_error), ((TextView) ShadowToast.getLatestToast().getView()).getText().toString());
        assertTrue(screen.findViewById(R.id.sync_start_btn).isEnabled());
    }

    @Test
    public void secondSyncFetchesOnlyWhatChanged() {
        TestSession.login("admin", "admin123");
        TestSession.sync();
        JSONObject changed = server.rows("products").get(0);
        // Renames the first product and dates it a second ahead, later than the first sync.
        changed.fluentPut("productName", "Renamed").fluentPut("_modified", System.currentTimeMillis() + 1000);
        JSONObject unchanged = server.rows("products").get(1);
        String name = unchanged.getString("productName");
        // Renames the second product without touching _modified. If the second sync fetched it,
        // the local name would turn into "Not sent".
        unchanged.put("productName", "Not sent");
        TestSession.sync();

        Realm realm = Realm.getDefaultInstance();
        // The counts still match the server's, so the second sync has neither doubled nor lost
        // rows.
        assertEquals(server.rows("products").size(), realm.where(ProductModel.class).count());
        assertEquals(server.rows("customers").size(), realm.where(CustomerModel.class).count());
        assertEquals(server.rows("files").size(), realm.where(FileModel.class).count());
        assertEquals("Renamed", realm.where(ProductModel.class).equalTo("productID", changed.getIntValue("productID")).findFirst().getProductName());
        assertEquals(name, realm.where(ProductModel.class).equalTo("productID", unchanged.getIntValue("productID")).findFirst().getProductName());
        realm.close();
    }

    /** A change that the server makes while the app reads its sync reply comes with the next sync. */
    @Test
    public void aChangeMadeWhileAReplyIsReadComesWithTheNextSync() throws Exception {
        TestSession.login("admin", "admin123");
        TestSession.sync();
        JSONObject product = server.rows("products").get(0);
        JSONObject customer = server.rows("customers").get(0);
        JSONObject file = server.rows("files").get(0);
        // The same check runs for each of the three sync requests in turn. The file request takes
        // a null second argument.
        changeWhileTheReplyIsRead(feedBack -> new SyncProductsRequest(feedBack), product, "productName");
        changeWhileTheReplyIsRead(feedBack -> new SyncCustomersRequest(feedBack), customer, "customerName");
        changeWhileTheReplyIsRead(feedBack -> new SyncFilesRequest(feedBack, null), file, "title");
        TestSession.sync();

        Realm realm = Realm.getDefaultInstance();
        assertEquals("Renamed", realm.where(ProductModel.class).equalTo("productID", product.getIntValue("productID")).findFirst().getProductName());
        assertEquals("Renamed", realm.where(CustomerModel.class).equalTo("customerId", customer.getIntValue("customerId")).findFirst().getCustomerName());
        // The renamed file title is read from FileUpdateModel, not from FileModel.
        assertEquals("Renamed", realm.where(FileUpdateModel.class).equalTo("id", file.getIntValue("id")).findFirst().getTitle());
        realm.close();
    }

    /**
     * Sends the request and renames the row once the reply has been read (its result waits on the
     * main looper), before the request stores its sync time.
     */
    @SuppressWarnings("unchecked")
    private void changeWhileTheReplyIsRead(Function<IFeedBack, OkHttpRequest> request, JSONObject row, String field) throws InterruptedException {
        AtomicReference<Boolean> done = new AtomicReference<>(false);
        // The feedback sets done on any result, failed or not.
        request.apply(result -> done.set(true)).doRequest();
        ShadowLooper main = shadowOf(Looper.getMainLooper());
        // Sleeps in 5 ms steps until the main looper has a task waiting, which is taken as the
        // reply having been read and its result posted.
        do {
            Thread.sleep(5);
        } while (main.isIdle());
        // Changes the row while holding the server's monitor, with a modification time of now,
        // before the request's result runs on the main looper.
        synchronized (server) {
            row.fluentPut(field, "Renamed").fluentPut("_modified", System.currentTimeMillis());
        }
        // Waits for the result to be delivered before the next request is started.
        TestSession.waitFor(done::get);
    }
}
