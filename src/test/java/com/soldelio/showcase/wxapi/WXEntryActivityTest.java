/*
 * Builds a user-cancel share reply, writes it to a bundle and sends it through the SDK's
 * MMessageActV2 to the app's own package. Robolectric records the started activity, so the test
 * reads that intent back and checks that it names WXEntryActivity. It then launches Probe with the
 * intent. Probe stores whatever reaches onResp in a static field that the assertions read.
 */
package com.soldelio.showcase.wxapi;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** WeChat's reply to a share, sent the way the SDK's channel sends it, reaches onResp and the screen closes. */
@RunWith(RobolectricTestRunner.class)
public class WXEntryActivityTest {
    /**
     * Static because Robolectric creates the Probe instance; it holds the last response passed to
     * any Probe.
     */
    private static BaseResp received;

    /**
     * Extends the real activity so its own intent handling still runs; only onResp is replaced, to
     * record the reply.
     */
    public static class Probe extends WXEntryActivity {
        @Override
        public void onResp(BaseResp resp) {
            received = resp;
        }
    }

    @Test
    public void replyReachesTheHandlerAndTheScreenCloses() {
        Application app = RuntimeEnvironment.getApplication();
        SendMessageToWX.Resp resp = new SendMessageToWX.Resp();
        // A code other than the default 0 proves the value came through the bundle rather than
        // from a fresh object.
        resp.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = app.getPackageName();
        args.bundle = new Bundle();
        resp.toBundle(args.bundle);
        MMessageActV2.send(app, args);
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(WXEntryActivity.class.getName(), intent.getComponent().getClassName());
        intent.putExtra("wx_token_key", "com.tencent.mm.openapi.token"); // WeChat's own mark on what it sends

        // The assertions right after create() rely on the reply being handled, and finish called,
        // during onCreate.
        Probe probe = Robolectric.buildActivity(Probe.class, intent).create().get();
        assertEquals(BaseResp.ErrCode.ERR_USER_CANCEL, received.errCode);
        assertTrue(probe.isFinishing());
    }
}
