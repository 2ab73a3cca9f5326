/*
 * Drives the order screens in Robolectric against a running CompanyServer as anna, with the
 * language preference set to "en". Robolectric records started activities without launching them,
 * so each one is built from its recorded intent and its result is handed back with receiveResult.
 * The first test takes a cart from the order tab through catalogue, customer, note and submit. It
 * checks server rows, Realm and the tab badge. The second fills the cart through ShopCartUtil,
 * types a quantity and runs the looper task by task until it settles; the third shares the first
 * stored order and reads the PDF it wrote.
 */
package com.soldelio.showcase.activity.functions.orders;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.itextpdf.text.pdf.PdfReader;
import com.itextpdf.text.pdf.parser.PdfTextExtractor;
import com.soldelio.showcase.R;
import com.soldelio.showcase.TestSession;
import com.soldelio.showcase.activity.functions.DashBoardActivity;
import com.soldelio.showcase.activity.functions.products.util.ShopCartUtil;
import com.soldelio.showcase.db.BaseDbHelper;
import com.soldelio.showcase.model.response.order.Order;
import com.soldelio.showcase.model.response.product.ProductModel;
import com.soldelio.showcase.util.FileUtil;
import com.soldelio.showcase.util.PreferenceUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;
import java.util.List;
import java.util.stream.Collectors;

import io.realm.Realm;
import showcase.server.CompanyServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class OrderDetailActivityTest {
    private CompanyServer server;
    private DashBoardActivity dashboard;

    @Before
    public void logIn() throws Exception {
        server = TestSession.server();
        dashboard = TestSession.start("anna", "anna123");
        // Set for the tests that check English text, such as the order PDF.
        PreferenceUtil.commitString("language", "en");
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /**
     * From the order tab: a new cart's add leads to the catalogue, whose cart buttons put two
     * products into it, and the order tab opens it again; without a customer it is refused, then
     * it gets a customer and a note, is submitted, and comes back from the order history
     * submitted, the tab's cart badge gone.
     */
    @Test
    public void cartGetsCustomerAndNoteAndIsSubmitted() {
        dashboard.findViewById(R.id.dashboard_tab_order).performClick();
        dashboard.findViewById(R.id.order_add_iv).performClick();
        // The add button opens a new, empty cart for result.
        ShadowActivity.IntentForResult newCart = shadowOf(dashboard).getNextStartedActivityForResult();
        OrderDetailActivity empty = Robolectric.buildActivity(OrderDetailActivity.class, newCart.intent).setup().get();
        empty.findViewById(R.id.order_detail_add_tv).performClick();
        // The empty cart's add finishes it with a result; handing that to the dashboard shows the
        // catalogue.
        shadowOf(dashboard).receiveResult(newCart.intent, shadowOf(empty).getResultCode(), shadowOf(empty).getResultIntent());
        RecyclerView catalogue = dashboard.findViewById(R.id.product_cv);
        // The catalogue loads asynchronously; the wait is for its three products.
        assertTrue(TestSession.waitFor(() -> catalogue.getAdapter().getItemCount() == 3));
        for (int i = 0; i < 3; i++) {
            // Scrolling and idling lays out row i, so findViewByPosition returns it rather than
            // null.
            catalogue.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idle();
            View row = catalogue.getLayoutManager().findViewByPosition(i);
            // The Oak Chair's button would open its spec picker.
            if (!"Oak Chair".contentEquals(((TextView) row.findViewById(R.id.product_item_title_tv)).getText())) {
                row.findViewById(R.id.product_item_tip_iv).performClick();
            }
        }
        TextView badge = dashboard.findViewById(R.id.dashboard_tab_order).findViewById(R.id.tab_count_rtv);
        // The badge counts the two products added by the two buttons clicked.
        assertTrue(TestSession.waitFor(() -> badge.getVisibility() == View.VISIBLE && "2".contentEquals(badge.getText())));
        // With a non-empty cart, the order tab opens that cart for result.
        dashboard.findViewById(R.id.dashboard_tab_order).performClick();
        ShadowActivity.IntentForResult cartIntent = shadowOf(dashboard).getNextStartedActivityForResult();
        Realm realm = dashboard.getRealm();
        OrderDetailActivity detail = Robolectric.buildActivity(OrderDetailActivity.class, cartIntent.intent).setup().visible().get();
        assertEquals(2, ((RecyclerView) detail.findViewById(R.id.order_detail_rv)).getAdapter().getItemCount());

        // Counted beforehand so the test can prove that the submit adds exactly one order on the
        // server.
        int serverOrders = server.rows("orders").size();
        detail.findViewById(R.id.order_detail_submit_tv).performClick();
        // Submitting without a customer is refused with the data error toast, and nothing is sent.
        assertEquals(detail.getString(R.string.toast_error_data), ((TextView) ShadowToast.getLatestToast().getView()).getText().toString());

        detail.findViewById(R.id.order_detail_customer_tv).performClick();
        Intent pick = shadowOf(detail).getNextStartedActivityForResult().intent;
        OrderClientListActivity clients = Robolectric.buildActivity(OrderClientListActivity.class, pick).setup().visible().get();
        RecyclerView clientRows = clients.findViewById(R.id.order_customer_cv);
        clientRows.getChildAt(0).findViewById(R.id.customer_item_content_layout).performClick();
        // The picker's result is passed back by hand so the detail takes the chosen customer.
        shadowOf(detail).receiveResult(pick, Activity.RESULT_OK, shadowOf(clients).getResultIntent());

        detail.findViewById(R.id.order_detail_note_tv).performClick();
        Intent noteIntent = shadowOf(detail).getNextStartedActivityForResult().intent;
        OrderClientNoteActivity note = Robolectric.buildActivity(OrderClientNoteActivity.class, noteIntent).setup().get();
        ((EditText) note.findViewById(R.id.order_client_note_et)).setText("Ring twice");
        note.findViewById(R.id.showcase_toolbar_right_tv).performClick();
        // The note screen's result carries the typed text back to the detail.
        shadowOf(detail).receiveResult(noteIntent, Activity.RESULT_OK, shadowOf(note).getResultIntent());

        detail.findViewById(R.id.order_detail_submit_tv).performClick();
        // Submitting is asynchronous; the detail finishes once the server has accepted the order.
        assertTrue(TestSession.waitFor(detail::isFinishing));
        // The sent order is identified by its note, since no other server order is expected to
        // have it.
        List<JSONObject> sent = server.rows("orders").stream()
                .filter(o -> "Ring twice".equals(o.getString("customer_note"))).collect(Collectors.toList());
        assertEquals(serverOrders + 1, server.rows("orders").size());
        assertEquals(1, sent.size());
        // The server's order id links the order to its items and to the local Realm copy.
        int serverId = sent.get(0).getIntValue("order_id");
        assertTrue(sent.get(0).getString("customer_name").length() > 0);
        assertEquals(2, server.rows("orderItems").stream().filter(i -> i.getIntValue("order_id") == serverId).count());
        // Submitting empties the local shopping cart.
        assertTrue(ShopCartUtil.getInstance().isEmptyShopCart(realm));

        // Handing the detail's result to the dashboard reloads its order list from Realm.
        shadowOf(dashboard).receiveResult(cartIntent.intent, shadowOf(detail).getResultCode(), shadowOf(detail).getResultIntent());
        assertTrue(TestSession.waitFor(() -> realm.where(Order.class).equalTo("order_id", serverId).count() == 1));
        Order submitted = realm.where(Order.class).equalTo("order_id", serverId).findFirst();
        assertEquals(0, submitted.getUploaded());
        assertEquals("Ring twice", submitted.getCustomer_note());
        // The order list holds two orders and the badge is gone, since the cart is now empty.
        assertEquals(2, ((RecyclerView) dashboard.findViewById(R.id.order_cv)).getAdapter().getItemCount());
        assertEquals(View.GONE, badge.getVisibility());
    }

    /** Typing a quantity into a line updates the line and the totals, and then the screen settles. */
    @Test
    public void typingAQuantityUpdatesTheTotalsAndSettles() {
        Realm realm = dashboard.getRealm();
        // Products 2 and 3 are added directly through ShopCartUtil, without the catalogue.
        ShopCartUtil.getInstance().addToShopCart(new BaseDbHelper<>(ProductModel.class, realm).getRepoEqualByKey("productID", 2), null, realm, dashboard);
        ShopCartUtil.getInstance().addToShopCart(new BaseDbHelper<>(ProductModel.class, realm).getRepoEqualByKey("productID", 3), null, realm, dashboard);
        Intent intent = new Intent(dashboard, OrderDetailActivity.class)
                .putExtra("Intent_OrderDetailActivity_OrderId", ShopCartUtil.getInstance().queryShopCart(realm).getOrder().getOrder_id());
        OrderDetailActivity detail = Robolectric.buildActivity(OrderDetailActivity.class, intent).setup().visible().get();
        detail.findViewById(R.id.showcase_toolbar_right_tv).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView rows = detail.findViewById(R.id.order_detail_rv);
        ((EditText) rows.getChildAt(0).findViewById(R.id.item_order_size_et)).setText("3");
        // A rebind of every row would set their fields again, whose watchers would ask for the next
        // rebind, frame after frame: the main looper would never run out of tasks.
        for (int task = 0; task < 100 && !Duration.ZERO.equals(shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime()); task++) {
            shadowOf(Looper.getMainLooper()).runOneTask();
        }
        assertEquals(Duration.ZERO, shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime());

        // Quantity 3 gives a line total of 1,215, so the unit price is 405; the subtotal of 1,295
        // leaves 80 for the other line.
        assertEquals("1,215", ((TextView) rows.getChildAt(0).findViewById(R.id.order_detail_item_total_et)).getText().toString());
        assertEquals("Subtotal: $1,295\nTotal: $1,295", ((TextView) detail.findViewById(R.id.order_detail_total_tv)).getText().toString());
    }

    /**
     * An order's share by email writes the order PDF from the English template, with its number,
     * customer, lines and total.
     */
    @Test
    public void orderPdfIsWritten() throws Exception {
        // The first stored order is used; its lines include Floor Lamp and its total is 160.
        Order order = dashboard.getRealm().where(Order.class).findFirst();
        Intent intent = new Intent(dashboard, OrderDetailActivity.class).putExtra("Intent_OrderDetailActivity_OrderId", order.getOrder_id());
        OrderDetailActivity detail = Robolectric.buildActivity(OrderDetailActivity.class, intent).setup().visible().get();
        ((CheckBox) detail.findViewById(R.id.order_detail_show_image_cb)).setChecked(true);
        detail.findViewById(R.id.order_detail_share_tv).performClick();
        // Choosing email makes the activity write cache/order.pdf and start a chooser.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.ll_pwsp_share_to_email).performClick();
        assertTrue(TestSession.waitFor(() -> shadowOf(detail).peekNextStartedActivity() != null));
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(detail).getNextStartedActivity().getAction());

        // iText extracts the text of page 1; each assertion passes that text as its message, so a
        // failure shows it.
        String text = PdfTextExtractor.getTextFromPage(new PdfReader(new File(FileUtil.getSavePath(), "cache/order.pdf").getAbsolutePath()), 1);
        assertTrue(text, text.contains("Order No.: " + order.getOrder_number()));
        assertTrue(text, text.contains("Customer: " + order.getCustomer_name()));
        assertTrue(text, text.contains("Floor Lamp"));
        assertTrue(text, text.contains("Total $160"));
    }
}
