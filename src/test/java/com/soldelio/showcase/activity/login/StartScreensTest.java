/*
 * Starts the app under the ShowCaseApp application from the manifest and checks the screens a user
 * first sees. Clearing the preferences makes the guide behave as on a first start. A click on skip
 * is turned into a LoginActivity built from the intent it recorded. A second guide built
 * afterwards must finish at once and forward to login.
 */
package com.soldelio.showcase.activity.login;

import android.content.Intent;
import android.support.v4.view.ViewPager;

import com.soldelio.showcase.R;
import com.soldelio.showcase.activity.ShowCaseApp;
import com.soldelio.showcase.util.PreferenceUtil;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import showcase.server.CompanyServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The app starts from its manifest: the guide shows its pages, and skip opens the login screen;
 * a later start goes straight on to login.
 */
@RunWith(RobolectricTestRunner.class)
public class StartScreensTest {
    /**
     * Shared by every test in the class; it is started once before them and stopped once after
     * them.
     */
    private static CompanyServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = CompanyServer.startForTests();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void guideThenLoginShow() {
        // With all preferences removed, the guide treats this as a first start and shows its
        // pages.
        PreferenceUtil.removeAll();
        // No @Config override is used, so the application class comes from the manifest.
        assertTrue(RuntimeEnvironment.getApplication() instanceof ShowCaseApp);
        GuideActivity guide = Robolectric.setupActivity(GuideActivity.class);
        // The guide's pager holds exactly five pages.
        assertEquals(5, ((ViewPager) guide.findViewById(R.id.lead_view_pager)).getAdapter().getCount());

        guide.findViewById(R.id.guide_skip_textview).performClick();
        // The click only records the started intent; the test builds LoginActivity from it on the
        // next lines.
        Intent next = shadowOf(guide).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());

        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, next).setup().visible().get();
        assertTrue(login.findViewById(R.id.login_btn).isShown());
        assertTrue(login.findViewById(R.id.login_demo1_btn).isShown());

        // This second guide starts after the first run has written its preferences, so it finishes
        // at once and starts LoginActivity without showing its pages.
        GuideActivity later = Robolectric.setupActivity(GuideActivity.class);
        assertTrue(later.isFinishing());
        assertEquals(LoginActivity.class.getName(), shadowOf(later).getNextStartedActivity().getComponent().getClassName());
    }
}
