package com.soldelio.showcase.activity.functions.orders;

import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.soldelio.showcase.R;
import com.soldelio.showcase.TestSession;
import com.soldelio.showcase.activity.functions.DashBoardActivity;
import com.soldelio.showcase.model.localsync.OrderHiddenBackUpModel;
import com.soldelio.showcase.model.response.order.Order;
import com.soldelio.showcase.model.response.order.OrderItem;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import io.realm.Realm;
import showcase.server.CompanyServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

/** The order tab of anna, who has one submitted order on the server. */
@RunWith(RobolectricTestRunner.class)
public class OrderListFragmentTest {
    private CompanyServer server;
    private DashBoardActivity dashboard;
    private Realm realm;
    private RecyclerView orderCv;
    private Order submitted;

    @Before
    public void openOrderTab() throws Exception {
        server = TestSession.server();
        dashboard = TestSession.start("anna", "anna123");
        dashboard.findViewById(R.id.dashboard_tab_order).performClick();
        // The list is first built once the search field's 300 ms debounce has passed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        realm = dashboard.getRealm();
        orderCv = dashboard.findViewById(R.id.order_cv);
        submitted = realm.where(Order.class).findFirst();
        assertEquals(1, orderCv.getAdapter().getItemCount());
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Copy (row swipe) makes a new unsubmitted order with its own lines; the type filter tells them apart. */
    @Test
    public void copyMakesANewUnsubmittedOrderThatTheFiltersTellApart() {
        row(0).findViewById(R.id.order_item_copy_action).performClick();
        Order copy = realm.where(Order.class).equalTo("uploaded", -1).findFirst();
        assertNotEquals(submitted.getOrder_id(), copy.getOrder_id());
        assertEquals(submitted.getCustomer_name(), copy.getCustomer_name());
        long lines = realm.where(OrderItem.class).equalTo("order_id", submitted.getOrder_id()).count();
        assertEquals(lines, realm.where(OrderItem.class).equalTo("order_id", copy.getOrder_id()).count());
        assertEquals(lines, realm.where(OrderItem.class).equalTo("order_id", submitted.getOrder_id()).count());
        assertEquals(2, orderCv.getAdapter().getItemCount());

        chooseType(1);
        assertEquals(1, orderCv.getAdapter().getItemCount());
        assertEquals(submitted.getOrder_number(), title(0));
        chooseType(2);
        assertEquals(1, orderCv.getAdapter().getItemCount());
        assertEquals(copy.getOrder_number(), title(0));
    }

    /** Delete of all orders from the edit bar drops an unsubmitted order with its lines and hides a submitted one. */
    @Test
    public void deleteRemovesAnUnsubmittedOrderAndHidesASubmittedOne() {
        row(0).findViewById(R.id.order_item_copy_action).performClick();
        int copyId = realm.where(Order.class).equalTo("uploaded", -1).findFirst().getOrder_id();
        dashboard.findViewById(R.id.order_edit_iv).performClick();
        dashboard.findViewById(R.id.order_bottom_toggle_all_cb).performClick();
        // ButterKnife takes the next click only once the main looper has run.
        shadowOf(Looper.getMainLooper()).idle();
        // The rows' swipe actions share the id: the bar's is the one in order_edit_bottom_rl.
        dashboard.findViewById(R.id.order_edit_bottom_rl).findViewById(R.id.order_item_del_action).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(0, realm.where(Order.class).equalTo("order_id", copyId).count());
        assertEquals(0, realm.where(OrderItem.class).equalTo("order_id", copyId).count());
        assertEquals(1, realm.where(Order.class).equalTo("order_id", submitted.getOrder_id()).count());
        assertEquals(1, realm.where(OrderHiddenBackUpModel.class).equalTo("id", submitted.getOrder_id()).count());
        assertEquals(0, orderCv.getAdapter().getItemCount());
    }

    private View row(int position) {
        shadowOf(Looper.getMainLooper()).idle();
        return orderCv.getLayoutManager().findViewByPosition(position);
    }

    private String title(int position) {
        // The phone row shows the order number first in its date line.
        return ((android.widget.TextView) row(position).findViewById(R.id.order_item_date_tv)).getText().toString().split(" ")[0];
    }

    /** The phone's type menu: 0 all, 1 submitted, 2 unsubmitted. */
    private void chooseType(int type) {
        dashboard.findViewById(R.id.order_tag_dropDownMenu).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        RecyclerView menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow()
                .getContentView().findViewById(R.id.dropdown_rv);
        menu.measure(0, 0);
        menu.layout(0, 0, 400, 400);
        menu.getChildAt(type).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
