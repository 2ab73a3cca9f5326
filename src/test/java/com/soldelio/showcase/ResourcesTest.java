/*
 * Checks under Robolectric that the app's string resources resolve, with app_name as the probe.
 */
package com.soldelio.showcase;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;

/** The app's resources load from the apk that aapt builds. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ResourcesTest {
    @Test
    public void stringResolvesThroughTheResourceApk() {
        // Resolving through the running Application's getString reads the resource table that the
        // runner loaded, so the expected text is the value that app_name must hold.
        assertEquals("ShowCase", RuntimeEnvironment.getApplication().getString(R.string.app_name));
    }
}
