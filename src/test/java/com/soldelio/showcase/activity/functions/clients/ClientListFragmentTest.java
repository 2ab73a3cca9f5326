/*
 * Drives the client tab end to end against a local CompanyServer that is started before each test
 * and stopped after it. Each test logs in, runs the full sync and opens the dashboard's client
 * tab. It then adds, marks or searches clients and checks the list's titles, the realm's rows, the
 * server's rows and the started intents. Tests configured as large-land use the tablet layout with
 * its detail pane beside the list; the others build separate activities from the intents the
 * dashboard started. Waits either idle the looper for a span of its clock or poll until a
 * condition holds.
 */
package com.soldelio.showcase.activity.functions.clients;

import android.content.Intent;
import android.os.Parcel;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.soldelio.showcase.R;
import com.soldelio.showcase.TestSession;
import com.soldelio.showcase.activity.functions.DashBoardActivity;
import com.soldelio.showcase.activity.functions.orders.OrderDetailActivity;
import com.soldelio.showcase.model.localsync.ClientImportBackUpModel;
import com.soldelio.showcase.model.localsync.ClientNoteBackUpModel;
import com.soldelio.showcase.model.localsync.FailSubmitCustomerModel;
import com.soldelio.showcase.model.response.customer.CustomerModel;
import com.soldelio.showcase.service.BackedJobScheduleService;
import com.soldelio.showcase.util.PreferenceUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.parceler.Parcels;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import io.realm.Realm;
import showcase.server.CompanyServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The dashboard's client tab and the screens it opens: a client saved in the tablet's detail pane,
 * kept while the server is down and sent by the status poll; the phone form's required names; a
 * row's note; a client's order history; the list's search, group restriction and markers.
 */
@RunWith(RobolectricTestRunner.class)
public class ClientListFragmentTest {
    /**
     * Reassigned in the outage test, so stopServer stops whichever server was started last.
     */
    private CompanyServer server;

    @Before
    public void startServer() throws Exception {
        // A fresh server per test gives each test the same starting rows; the required-names test
        // relies on three customers being there before it adds one.
        server = TestSession.server();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    @Config(qualifiers = "large-land")
    public void newClientSavedInThePaneShowsWithTheServersId() throws Exception {
        DashBoardActivity dashboard = openClientTab("admin", "admin123");
        dashboard.findViewById(R.id.client_add_iv).performClick();
        // Advances the looper's clock by 600 ms so that delayed posts from the tap run, which a
        // plain idle would leave pending.
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
        RecyclerView form = dashboard.findViewById(R.id.client_detail_rv);
        // The form's first row holds the client's name field.
        type(form.getChildAt(0).findViewById(R.id.customer_item_detail_name_cil), "Dune Studio");
        dashboard.findViewById(R.id.client_detail_edit_tv).performClick();
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
        // The new client appears in the list only after the save has completed and the list has
        // reloaded.
        waitFor(() -> titles(dashboard).contains("Dune Studio"));

        // The server assigns customer ids, so matching ids show that the local row took the
        // server's answer.
        int serverId = server.rows("customers").stream().filter(c -> "Dune Studio".equals(c.getString("customerName")))
                .findFirst().get().getIntValue("customerId");
        CustomerModel local = Realm.getDefaultInstance().where(CustomerModel.class).equalTo("customerName", "Dune Studio")
                .findFirst();
        assertEquals(serverId, local.getCustomerId());
        // Four rows are the three synced clients plus the new one, so the save added no duplicate.
        assertEquals(4, Realm.getDefaultInstance().where(CustomerModel.class).count());
    }

    @Test
    @Config(qualifiers = "large-land")
    public void clientSavedWhileTheServerIsDownStaysAndIsSentWhenItIsBack() throws Exception {
        DashBoardActivity dashboard = openClientTab("anna", "anna123");
        // The server is stopped after the sync, so the save below cannot reach it.
        server.stop();
        dashboard.findViewById(R.id.client_add_iv).performClick();
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
        RecyclerView form = dashboard.findViewById(R.id.client_detail_rv);
        type(form.getChildAt(0).findViewById(R.id.customer_item_detail_name_cil), "Dune Studio");
        // The form's second row holds the city field.
        type(form.getChildAt(1).findViewById(R.id.customer_item_detail_city_cil), "Ogdenville");
        dashboard.findViewById(R.id.client_detail_edit_tv).performClick();
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
        waitFor(() -> titles(dashboard).contains("Dune Studio"));
        // The unsent client is kept locally: it is listed, and its city is found by a lower-case
        // search before the server returns.
        assertSearch(dashboard, "ogdenville", "Dune Studio");

        // The field is reassigned so that @After stops this new server.
        server = TestSession.server();
        // Creating and starting the poll service once is expected to resend failed client saves;
        // startCommand(0, 1) passes no flags and start id 1.
        ServiceController<BackedJobScheduleService> poll = Robolectric.buildService(BackedJobScheduleService.class)
                .create().startCommand(0, 1);
        // FailSubmitCustomerModel holds the client saves that did not reach the server, so an
        // empty table means each one has been sent.
        waitFor(() -> Realm.getDefaultInstance().where(FailSubmitCustomerModel.class).count() == 0);
        poll.destroy();
        JSONObject sent = server.rows("customers").stream().filter(c -> "Dune Studio".equals(c.getString("customerName")))
                .findFirst().get();
        // The city reaches the server as one of the client's attributes and is matched by its
        // attributeValue.
        assertEquals("Ogdenville", sent.getJSONArray("attributes").stream().map(a -> ((JSONObject) a)
                .getString("attributeValue")).filter("Ogdenville"::equals).findFirst().get());
        // The local row now carries the id that the server assigned when the client was finally
        // sent.
        assertEquals(sent.getIntValue("customerId"), Realm.getDefaultInstance().where(CustomerModel.class)
                .equalTo("customerName", "Dune Studio").findAll().get(0).getCustomerId());
        // Exactly one local row remains, so the resend replaced the offline copy instead of adding
        // a second.
        assertEquals(1, Realm.getDefaultInstance().where(CustomerModel.class).equalTo("customerName", "Dune Studio").count());
    }

    @Test
    public void clientWithoutNameOrFirstContactNamesIsRefused() throws Exception {
        DashBoardActivity dashboard = openClientTab("admin", "admin123");
        dashboard.findViewById(R.id.client_add_iv).performClick();
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
        // On a normal-size screen the add button starts CreateClientActivity instead of opening a
        // pane, so the form is built from that recorded intent. visible() attaches its window so
        // its views can be clicked.
        CreateClientActivity form = Robolectric.buildActivity(CreateClientActivity.class,
                shadowOf(dashboard).getNextStartedActivity()).setup().visible().get();
        // Saving an empty form is refused with the missing-name toast.
        save(form);
        assertEquals(form.getString(R.string.toast_empty_customer_name), lastToast());

        save(form);
        RecyclerView rows = form.findViewById(R.id.client_detail_rv);
        type(rows.getChildAt(0).findViewById(R.id.customer_item_detail_name_cil), "Dune Studio");
        // Scrolling to position 2 brings the contact section's add button among the laid-out
        // children as the last child.
        rows.scrollToPosition(2);
        ShadowLooper.idleMainLooper();
        rows.getChildAt(rows.getChildCount() - 1).findViewById(R.id.customer_item_detail_add_tv).performClick();
        // Waits until the new contact's header is shown, so its name fields exist before typing.
        waitFor(() -> rows.getChildAt(rows.getChildCount() - 1).findViewById(R.id.customer_item_detail_contact_head_ll)
                .isShown());
        View contact = rows.getChildAt(rows.getChildCount() - 1);
        // Fills only the xing field, leaving the contact's names incomplete.
        type(contact.findViewById(R.id.customer_item_detail_xing_cil), "Ada");
        save(form);
        // A contact with one of its two name fields empty is refused with its own toast, and
        // nothing reaches the server.
        assertEquals(form.getString(R.string.toast_empty_customer_contact_name), lastToast());
        // The server still holds only its three starting customers.
        assertEquals(3, server.rows("customers").size());

        save(form);
        type(contact.findViewById(R.id.customer_item_detail_ming_cil), "Dune");
        save(form);
        // With both names set, the save reaches the server, which then holds four customers.
        waitFor(() -> server.rows("customers").size() == 4);
        List<JSONObject> contacts = server.rows("contacts");
        JSONObject added = contacts.get(contacts.size() - 1);
        // The xing text is stored as firstName and the ming text as lastName, giving "Ada Dune".
        assertEquals("Ada Dune", added.getString("firstName") + " " + added.getString("lastName"));
        // The contact is linked to the customer just created, the fourth row at index 3.
        assertEquals(server.rows("customers").get(3).getIntValue("customerId"), added.getIntValue("customerId"));
    }

    @Test
    public void noteFromARowIsSaved() throws Exception {
        DashBoardActivity dashboard = openClientTab("admin", "admin123");
        RecyclerView list = dashboard.findViewById(R.id.client_cv);
        // Opens the note screen for the second listed client, whose id the test expects to be 102.
        list.getChildAt(1).findViewById(R.id.customer_item_note_action).performClick();
        ClientNoteActivity note = Robolectric.buildActivity(ClientNoteActivity.class,
                shadowOf(dashboard).getNextStartedActivity()).setup().get();
        ((EditText) note.findViewById(R.id.client_note_et)).setText("Call after the fair");
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
        // Despite its view id, this button saves the note: the test expects the note to be stored
        // under the client's id and the screen to close.
        note.findViewById(R.id.client_bottom_delete_action).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("Call after the fair", Realm.getDefaultInstance().where(ClientNoteBackUpModel.class)
                .equalTo("id", 102).findFirst().getNote());
        assertTrue(note.isFinishing());
    }

    @Test
    public void historyListsTheClientsOrdersAndOpensOneOnline() throws Exception {
        DashBoardActivity dashboard = openClientTab("admin", "admin123");
        RecyclerView clients = dashboard.findViewById(R.id.client_cv);
        // The first row opens the client screen for Acme Interiors.
        clients.getChildAt(0).findViewById(R.id.customer_item_content_layout).performClick();
        CreateClientActivity client = Robolectric.buildActivity(CreateClientActivity.class,
                shadowOf(dashboard).getNextStartedActivity()).setup().get();
        ShadowLooper.idleMainLooper();
        client.findViewById(R.id.client_detail_history_tv).performClick();
        ClientOrderListActivity history = Robolectric.buildActivity(ClientOrderListActivity.class,
                shadowOf(client).getNextStartedActivity()).setup().get();
        RecyclerView orders = history.findViewById(R.id.order_cv);
        // Orders load asynchronously, so the test waits for at least one row and then expects
        // exactly one.
        waitFor(() -> orders.getChildCount() > 0);
        assertEquals(1, orders.getChildCount());
        // Only the prefix of the date view's text is checked.
        assertTrue(((TextView) orders.getChildAt(0).findViewById(R.id.order_item_date_tv)).getText().toString()
                .startsWith("admin_240305140000000"));

        orders.getChildAt(0).findViewById(R.id.order_item_content_layout).performClick();
        Intent detail = shadowOf(history).getNextStartedActivity();
        assertEquals(OrderDetailActivity.class.getName(), detail.getComponent().getClassName());
        // An order opened from the history is shown online with the server's order id, 502, rather
        // than from local data.
        assertTrue(detail.getBooleanExtra("Intent_OrderDetailActivity_ISOnline", false));
        assertEquals(502, detail.getIntExtra("Intent_OrderDetailActivity_OrderId", 0));
    }

    @Test
    public void searchFindsNamesContactsAndAddressAttributes() throws Exception {
        DashBoardActivity dashboard = openClientTab("admin", "admin123");
        // Search ignores case: "cafe" finds Corner Cafe, and "OMAR" finds Acme Interiors through
        // one of its contacts.
        assertSearch(dashboard, "cafe", "Corner Cafe");
        assertSearch(dashboard, "OMAR", "Acme Interiors");
        // Address attributes are searched too, and "springfield" matches two clients, listed in
        // list order.
        assertSearch(dashboard, "shelbyville", "Blue Oak Hotels");
        assertSearch(dashboard, "springfield", "Acme Interiors", "Corner Cafe");
    }

    @Test
    public void nonAdminSeesHerOwnAndHerGroupsClientsOnly() throws Exception {
        DashBoardActivity dashboard = openClientTab("anna", "anna123");
        // Anna sees two of the three clients; the other belongs neither to her nor to her group.
        assertEquals(Arrays.asList("Blue Oak Hotels", "Corner Cafe"), titles(dashboard));
        assertSearch(dashboard, "springfield", "Corner Cafe");
        // With no match the list is expected to be empty.
        assertSearch(dashboard, "lena");
    }

    @Test
    public void markedClientsAreImportantOrHiddenUnlessShowCustomer() throws Exception {
        DashBoardActivity dashboard = openClientTab("admin", "admin123");
        // After the edit tap, a row tap followed by the note-named action is expected to store an
        // import marker for client 101, the first row.
        dashboard.findViewById(R.id.client_edit_iv).performClick();
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
        RecyclerView list = dashboard.findViewById(R.id.client_cv);
        list.getChildAt(0).findViewById(R.id.customer_item_content_layout).performClick();
        dashboard.findViewById(R.id.client_item_note_action).performClick();
        assertEquals(1, Realm.getDefaultInstance().where(ClientImportBackUpModel.class).equalTo("id", 101).count());
        ShadowLooper.idleMainLooper();
        // Hides the same client, so an empty search then lists only the other two.
        dashboard.findViewById(R.id.client_item_hide_action).performClick();
        assertSearch(dashboard, "", "Blue Oak Hotels", "Corner Cafe");
        // With showCustomer set, hidden clients are listed again, and "a" matches all three names.
        PreferenceUtil.commitBoolean("showCustomer", true);
        assertSearch(dashboard, "a", "Acme Interiors", "Blue Oak Hotels", "Corner Cafe");
    }

    @Test
    @Config(qualifiers = "large-land")
    public void salesforceClientOpensInThePaneWithoutEdit() throws Exception {
        // Starts without openClientTab so that the Salesforce flag is in place before the client
        // tab is opened.
        DashBoardActivity dashboard = TestSession.start("admin", "admin123");
        PreferenceUtil.commitInt("customerFromSalesforce", 1);
        dashboard.findViewById(R.id.dashboard_tab_client).performClick();
        waitFor(() -> titles(dashboard).size() > 0);
        ((RecyclerView) dashboard.findViewById(R.id.client_cv)).getChildAt(0)
                .findViewById(R.id.customer_item_content_layout).performClick();
        ShadowLooper.idleMainLooper();
        // For a client marked as coming from Salesforce, the pane hides its edit action.
        assertFalse(dashboard.findViewById(R.id.client_detail_edit_tv).isShown());
    }

    @Test
    @Config(qualifiers = "large-land")
    public void newClientFormDropsTheShownClientsMarkers() throws Exception {
        DashBoardActivity dashboard = openClientTab("admin", "admin123");
        // Writes an import marker for client 101, the first listed client, straight to the realm,
        // so the pane shows it selected.
        ClientImportBackUpModel marker = new ClientImportBackUpModel();
        marker.setId(101);
        marker.setObjectId(101);
        Realm.getDefaultInstance().executeTransaction(realm -> realm.copyToRealmOrUpdate(marker));
        ((RecyclerView) dashboard.findViewById(R.id.client_cv)).getChildAt(0)
                .findViewById(R.id.customer_item_content_layout).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(dashboard.findViewById(R.id.client_detail_import_tv).isSelected());
        dashboard.findViewById(R.id.client_add_iv).performClick();
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
        // The new-client form must not keep the previous client's marker selected.
        assertFalse(dashboard.findViewById(R.id.client_detail_import_tv).isSelected());
    }

    @Test
    public void recreatedClientScreenShowsTheClientOnce() throws Exception {
        DashBoardActivity dashboard = openClientTab("admin", "admin123");
        ((RecyclerView) dashboard.findViewById(R.id.client_cv)).getChildAt(0)
                .findViewById(R.id.customer_item_content_layout).performClick();
        CreateClientActivity client = Robolectric.buildActivity(CreateClientActivity.class,
                shadowOf(dashboard).getNextStartedActivity()).setup().recreate().get();
        ShadowLooper.idleMainLooper();
        // One child in the detail container shows that recreation did not add the client's form a
        // second time.
        assertEquals(1, ((ViewGroup) client.findViewById(R.id.client_detail_framelayout)).getChildCount());
        RecyclerView form = client.findViewById(R.id.client_detail_rv);
        assertEquals("Acme Interiors", ((EditText) form.getChildAt(0).findViewById(R.id.customer_item_detail_name_cil)
                .findViewById(R.id.custom_item_et)).getText().toString());
    }

    /** The client that a tap hands to the client screen keeps its attributes through the intent's parcel. */
    @Test
    public void aTappedClientKeepsItsAttributesThroughTheIntentsParcel() throws Exception {
        DashBoardActivity dashboard = openClientTab("admin", "admin123");
        ((RecyclerView) dashboard.findViewById(R.id.client_cv)).getChildAt(0)
                .findViewById(R.id.customer_item_content_layout).performClick();
        // Writes the intent to a Parcel and reads it back, so the check covers the marshalled form
        // of the extras.
        Parcel parcel = Parcel.obtain();
        shadowOf(dashboard).getNextStartedActivity().writeToParcel(parcel, 0);
        // Rewinds the read position to the start before unmarshalling.
        parcel.setDataPosition(0);
        Intent sent = Intent.CREATOR.createFromParcel(parcel);
        // The extras need the app's class loader to resolve the wrapped model's classes when they
        // are unparceled.
        sent.setExtrasClassLoader(CustomerModel.class.getClassLoader());
        CustomerModel client = Parcels.unwrap(sent.getParcelableExtra("Intent_CreateClientActivity_Model"));
        // The first attribute keeps both its value and its customerId, 101.
        assertEquals("1 Market Square", client.getAttributes().get(0).getAttributeValue());
        assertEquals(101, client.getAttributes().get(0).getCustomerId());
    }

    /**
     * Logs in, runs the full sync and opens the dashboard's client tab, once the search box's first
     * text has been searched (a search that comes while another runs is dropped).
     */
    private static DashBoardActivity openClientTab(String account, String password) throws Exception {
        DashBoardActivity dashboard = TestSession.start(account, password);
        dashboard.findViewById(R.id.dashboard_tab_client).performClick();
        waitFor(() -> titles(dashboard).size() > 0);
        // The real 1200 ms sleep outlasts the first text's 1 s search, so later searches in the
        // test are not dropped as overlapping.
        Thread.sleep(1200);
        ShadowLooper.idleMainLooper();
        return dashboard;
    }

    /** Searches for text and checks the titles that the list shows after the search's 1 s wait. */
    private static void assertSearch(DashBoardActivity dashboard, String text, String... titles) throws Exception {
        ((EditText) dashboard.findViewById(R.id.client_search_et)).setText(text);
        // Sleeps in real time for the search's 1 s wait, then polls until the titles match. The
        // final assert reports the difference if the wait timed out.
        Thread.sleep(1000);
        TestSession.waitFor(() -> titles(dashboard).equals(Arrays.asList(titles)));
        assertEquals(Arrays.asList(titles), titles(dashboard));
    }

    private static void type(View customItemLayout, String text) {
        ((EditText) customItemLayout.findViewById(R.id.custom_item_et)).setText(text);
        // Advances the looper's clock by 200 ms so that delayed reactions to the text change run
        // before the next step.
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
    }

    private static List<String> titles(DashBoardActivity dashboard) {
        // Reads only laid-out rows, so the result is what the list shows, not the whole adapter.
        RecyclerView list = dashboard.findViewById(R.id.client_cv);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            titles.add(((TextView) list.getChildAt(i).findViewById(R.id.customer_item_title_tv)).getText().toString());
        }
        return titles;
    }

    private static void save(CreateClientActivity form) {
        // The form's save action is the toolbar's right text view.
        form.findViewById(R.id.showcase_toolbar_right_tv).performClick();
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
    }

    private static String lastToast() {
        // Reads the text from the latest toast's view, which is treated as a TextView.
        return ((TextView) ShadowToast.getLatestToast().getView()).getText().toString();
    }

    private static void waitFor(BooleanSupplier condition) {
        // Turns a timed-out wait into a test failure instead of a returned false.
        assertTrue(TestSession.waitFor(condition));
    }
}
