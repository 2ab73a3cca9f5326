/*
 * Tests the dashboard's tab bar. A tap on the client tab hides the product fragment and retitles
 * the toolbar, and the settings tab starts SettingActivity. A recreated activity falls back to the
 * product tab, and a first-login intent opens the sync tab, which syncs against a local
 * CompanyServer and then starts the dashboard again. Fragments are looked up by tags made from
 * their tab's view id, so every check depends on that tagging.
 */
package com.soldelio.showcase.activity.functions;

import android.content.Intent;

import com.soldelio.showcase.R;
import com.soldelio.showcase.TestSession;
import com.soldelio.showcase.activity.functions.settings.SettingActivity;
import com.soldelio.showcase.activity.functions.clients.ClientListFragment;
import com.soldelio.showcase.activity.functions.products.ProductListFragment;
import com.soldelio.showcase.activity.functions.sync.SyncFragment;
import com.soldelio.showcase.model.response.product.ProductModel;
import com.soldelio.showcase.util.PreferenceUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import io.realm.Realm;
import showcase.server.CompanyServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class DashBoardActivityTest {

    @Test
    public void tabTapSwitchesTheShownFragment() {
        // Clears every preference so no value left by an earlier test in the same JVM changes
        // which tab opens.
        PreferenceUtil.removeAll();
        DashBoardActivity dashboard = Robolectric.setupActivity(DashBoardActivity.class);
        // Runs posted work such as fragment commits before the first checks.
        ShadowLooper.idleMainLooper();
        // The tab strip is expected to hold five tab views.
        assertEquals(5, dashboard.dashboardLinearLayout.getChildCount());
        // Each tab's fragment is tagged with String.valueOf of the tab's view id, so the product
        // tab's id finds the product fragment.
        ProductListFragment products = (ProductListFragment) dashboard.getSupportFragmentManager()
                .findFragmentByTag(String.valueOf(R.id.dashboard_tab_product));
        assertTrue(products.isVisible());

        dashboard.findViewById(R.id.dashboard_tab_client).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(dashboard.getSupportFragmentManager().findFragmentByTag(String.valueOf(R.id.dashboard_tab_client))
                instanceof ClientListFragment);
        assertTrue(dashboard.getSupportFragmentManager().findFragmentByTag(String.valueOf(R.id.dashboard_tab_client)).isVisible());
        // The product fragment captured before the tap now reports not visible, so the switch
        // leaves exactly one fragment shown.
        assertFalse(products.isVisible());
        assertTrue(dashboard.findViewById(R.id.dashboard_tab_client).isSelected());
        assertEquals(dashboard.getString(R.string.customer), dashboard.showcaseToolbarTitle.getText().toString());

        // The settings tab opens a separate activity instead of a fragment, and the shadow records
        // the started intent for the check.
        dashboard.findViewById(R.id.setting_tabview).performClick();
        assertEquals(SettingActivity.class.getName(), shadowOf(dashboard).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void recreatedDashboardShowsOneTab() {
        PreferenceUtil.removeAll();
        // setup() runs the activity through create, start and resume and makes it visible, so the
        // tap below reaches a live view.
        ActivityController<DashBoardActivity> controller = Robolectric.buildActivity(DashBoardActivity.class).setup();
        controller.get().findViewById(R.id.dashboard_tab_client).performClick();
        ShadowLooper.idleMainLooper();
        // recreate() destroys and rebuilds the activity as a configuration change would. The
        // product tab must be visible again and the restored client fragment hidden, so only one
        // tab shows.
        DashBoardActivity dashboard = controller.recreate().get();
        ShadowLooper.idleMainLooper();
        assertTrue(dashboard.getSupportFragmentManager().findFragmentByTag(String.valueOf(R.id.dashboard_tab_product)).isVisible());
        assertFalse(dashboard.getSupportFragmentManager().findFragmentByTag(String.valueOf(R.id.dashboard_tab_client)).isVisible());
    }

    /** A user's first login on this device shows the sync tab and syncs, then opens the dashboard anew. */
    @Test
    public void firstLoginSyncsThenReopens() throws Exception {
        // The server is stopped in finally, so a failed assertion does not leave it running into
        // later tests.
        CompanyServer server = TestSession.server();
        try {
            // Stores the session preferences and makes the user's realm the default; the sync and
            // the final product count rely on both.
            TestSession.login("admin", "admin123");
            // Registers the sync service's binder, so the sync fragment's bindService call
            // receives it.
            TestSession.bindSyncService();
            // The first-login extra set to true makes the dashboard start on the sync tab.
            DashBoardActivity dashboard = Robolectric.buildActivity(DashBoardActivity.class, new Intent()
                    .putExtra(DashBoardActivity.Intent_DashBoardActivity_ISFirstLogin, true)).setup().get();
            assertTrue(dashboard.getSupportFragmentManager().findFragmentByTag(String.valueOf(R.id.dashboard_tab_sync))
                    instanceof SyncFragment);
            assertTrue(dashboard.findViewById(R.id.dashboard_tab_sync).isSelected());
            Intent[] next = new Intent[1];
            // The lambda caches the first started intent in next[0], because
            // getNextStartedActivity removes each intent it returns. The looper is idled between
            // polls until the reopen starts or TIMEOUT_MS passes.
            TestSession.waitFor(() -> next[0] != null || (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
            assertEquals(DashBoardActivity.class.getName(), next[0].getComponent().getClassName());
            Realm realm = Realm.getDefaultInstance();
            // Every product row the server holds must have reached the local realm.
            assertEquals(server.rows("products").size(), realm.where(ProductModel.class).count());
            realm.close();
        } finally {
            server.stop();
        }
    }
}
