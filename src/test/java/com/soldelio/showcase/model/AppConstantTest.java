/*
 * Checks how AppConstant builds its request and file URLs. The host depends on the "server"
 * preference, and the showcase.host system property replaces it when set. File URLs add a folder
 * for each FileType. When the user id is -2, file URLs go straight to port 8888 on the local
 * machine, with no folder. Each test starts with user id 7, and afterwards both the property and
 * the preferences are cleared.
 */
package com.soldelio.showcase.model;

import android.app.Application;

import com.soldelio.showcase.util.PreferenceUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

/**
 * Where the app sends its requests and fetches its files: the server of pref "server", unless the
 * showcase.host setting names another; a demo user's files come from the app's own server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppConstantTest {

    @Before
    public void setUp() {
        // Without ShowCaseApp, the preferences have to be initialised by hand with the Robolectric
        // application.
        PreferenceUtil.init(RuntimeEnvironment.getApplication());
        // User 7 is an ordinary user, so file URLs follow the configured host.
        PreferenceUtil.commitInt(PreferenceUtil.PreferenceUserId, 7);
    }

    @After
    public void tearDown() {
        // Clearing the property and the preferences keeps this test's host and user from carrying
        // over into later tests.
        System.clearProperty("showcase.host");
        PreferenceUtil.removeAll();
    }

    @Test
    public void hostFollowsServerPrefUnlessTheSettingNamesOne() {
        PreferenceUtil.commitInt(PreferenceUtil.PreferenceServer, 0);
        String china = AppConstant.getHostUrl();
        PreferenceUtil.commitInt(PreferenceUtil.PreferenceServer, 1);
        String abroad = AppConstant.getHostUrl();
        // Values 0 and 1 of the server preference give two different hosts, and host 1 ends in
        // ".example".
        assertNotEquals(china, abroad);
        assertTrue(abroad.endsWith(".example"));

        // Once this property is set, the host no longer depends on the server preference, and the
        // update URL is that host followed by "/update".
        System.setProperty("showcase.host", "http://127.0.0.1:4567");
        assertEquals("http://127.0.0.1:4567", AppConstant.getHostUrl());
        assertEquals("http://127.0.0.1:4567/update", AppConstant.getUpdateUrl());
    }

    @Test
    public void filesComeFromTheirFolderOrTheDemoServer() {
        System.setProperty("showcase.host", "http://127.0.0.1:4567");
        assertEquals("http://127.0.0.1:4567/files/library/a.png", AppConstant.serverFilePathWithFileName("a.png", FileType.F_Library));
        assertEquals("http://127.0.0.1:4567/files/pdf/b.pdf", AppConstant.serverFilePathWithFileName("b.pdf", FileType.F_PDF));
        assertEquals("http://127.0.0.1:4567/files/product/c.jpg", AppConstant.serverFilePathWithFileName("c.jpg", FileType.F_ProductImage));
        // The zip type ignores the name it is given: even a null name resolves to skin/skin.zip.
        assertEquals("http://127.0.0.1:4567/files/skin/skin.zip", AppConstant.serverFilePathWithFileName(null, FileType.F_ZipImage));

        // With user id -2 the file URL ignores showcase.host and the folder, and puts the name
        // straight after the port 8888 address.
        PreferenceUtil.commitInt(PreferenceUtil.PreferenceUserId, -2);
        assertEquals("http://127.0.0.1:8888/c.jpg", AppConstant.serverFilePathWithFileName("c.jpg", FileType.F_ProductImage));
    }
}
