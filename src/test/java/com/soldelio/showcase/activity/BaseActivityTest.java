/*
 * Tests how a screen built on BaseActivity reacts to a ResponseResultModel sent on RxBus,
 * depending on the stored user id. Each test stores a user id, opens LoginSettingActivity as the
 * receiving screen, sends one result with a chosen status and idles the main looper. With user id
 * -2 the screen stays open and shows no dialog. With user id 2 it starts LoginActivity and resets
 * the stored id.
 */
package com.soldelio.showcase.activity;

import android.content.Intent;

import com.soldelio.showcase.activity.login.LoginActivity;
import com.soldelio.showcase.activity.login.LoginSettingActivity;
import com.soldelio.showcase.model.response.ResponseResultModel;
import com.soldelio.showcase.util.PreferenceUtil;
import com.soldelio.showcase.util.RxBus;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** What a screen does with the device-status poll's results, which arrive on RxBus. */
@RunWith(RobolectricTestRunner.class)
public class BaseActivityTest {

    /**
     * The user id is committed before the activity is built, so the preference already holds it
     * when the result is handled.
     */
    private static BaseActivity screenReceiving(int userId, int status) {
        PreferenceUtil.commitInt(PreferenceUtil.PreferenceUserId, userId);
        BaseActivity screen = Robolectric.setupActivity(LoginSettingActivity.class);
        ResponseResultModel result = new ResponseResultModel();
        result.setStatus(status);
        RxBus.getDefault().send(result);
        // Idling the main looper delivers the bus event to the screen's subscriber before the
        // caller asserts.
        ShadowLooper.idleMainLooper();
        return screen;
    }

    @Test
    public void aDemoSessionIgnoresTheServersRefusals() {
        BaseActivity screen = screenReceiving(-2, 114);
        assertNull(ShadowDialog.getLatestDialog());
        assertFalse(screen.isFinishing());
    }

    @Test
    public void aDeviceNoLongerBoundEndsTheSession() {
        BaseActivity screen = screenReceiving(2, 11412);
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // The id is read with a default of 0, so a result of -1 shows it was rewritten rather than
        // just removed.
        assertEquals(-1, PreferenceUtil.getInt(PreferenceUtil.PreferenceUserId, 0));
    }
}
