/*
 * Runs a skin download end to end under Robolectric with xlarge landscape qualifiers. It starts a
 * test server session, logs in and opens the dashboard. It then starts SkinUpdatedService and
 * waits on the RxBus for a DownloadSkinResultEvent before checking the logo's bitmap. The server
 * is stopped in finally, so a failed wait or assertion still releases it.
 */
package com.soldelio.showcase.service;

import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import com.soldelio.showcase.R;

import com.soldelio.showcase.TestSession;
import com.soldelio.showcase.activity.functions.DashBoardActivity;
import com.soldelio.showcase.service.model.DownloadSkinResultEvent;
import com.soldelio.showcase.util.RxBus;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.concurrent.atomic.AtomicBoolean;

import rx.Subscription;
import showcase.server.CompanyServer;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "xlarge-land")
public class SkinUpdatedServiceTest {

    /** The tablet dashboard's logo changes to the one of the skin that the service downloads. */
    @Test
    public void downloadedSkinsLogoShows() throws Exception {
        CompanyServer server = TestSession.server();
        try {
            TestSession.login("admin", "admin123");
            DashBoardActivity dashboard = TestSession.dashboard();
            AtomicBoolean done = new AtomicBoolean();
            // Subscribes before the service starts so the event cannot pass unseen; compareAndSet
            // from false means the first matching event sets done and later events cannot clear
            // it.
            Subscription subscription = RxBus.getDefault().toObserverable()
                    .subscribe(o -> done.compareAndSet(false, o instanceof DownloadSkinResultEvent));
            // startCommand runs the service's start handling with flags 0 and start id 1.
            Robolectric.buildService(SkinUpdatedService.class).create().startCommand(0, 1);
            TestSession.waitFor(done::get);
            subscription.unsubscribe();
            // 120 is the width the downloaded skin's logo is expected to have, read from the
            // bitmap now in the dashboard's logo view.
            assertEquals(120, ((BitmapDrawable) ((ImageView) dashboard.findViewById(R.id.dashboard_logo)).getDrawable()).getBitmap().getWidth());
        } finally {
            server.stop();
        }
    }
}
