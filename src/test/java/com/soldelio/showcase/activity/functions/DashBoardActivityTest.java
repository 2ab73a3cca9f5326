package com.soldelio.showcase.activity.functions;

import com.soldelio.showcase.R;
import com.soldelio.showcase.activity.functions.clients.ClientListFragment;
import com.soldelio.showcase.activity.functions.products.ProductListFragment;
import com.soldelio.showcase.util.PreferenceUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class DashBoardActivityTest {

    @Test
    public void tabTapSwitchesTheShownFragment() {
        PreferenceUtil.removeAll();
        DashBoardActivity dashboard = Robolectric.setupActivity(DashBoardActivity.class);
        ShadowLooper.idleMainLooper();
        assertEquals(5, dashboard.dashboardLinearLayout.getChildCount());
        ProductListFragment products = (ProductListFragment) dashboard.getSupportFragmentManager()
                .findFragmentByTag(String.valueOf(R.id.dashboard_tab_product));
        assertTrue(products.isVisible());

        dashboard.findViewById(R.id.dashboard_tab_client).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(dashboard.getSupportFragmentManager().findFragmentByTag(String.valueOf(R.id.dashboard_tab_client))
                instanceof ClientListFragment);
        assertTrue(dashboard.getSupportFragmentManager().findFragmentByTag(String.valueOf(R.id.dashboard_tab_client)).isVisible());
        assertFalse(products.isVisible());
        assertTrue(dashboard.findViewById(R.id.dashboard_tab_client).isSelected());
        assertEquals(dashboard.getString(R.string.customer), dashboard.showcaseToolbarTitle.getText().toString());
    }
}
