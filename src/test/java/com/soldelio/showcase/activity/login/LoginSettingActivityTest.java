/*
 * Checks that choosing Spanish in the login settings changes the saved language preference, the
 * locale of the application context and the text of the language row. The settings screen opens
 * ItemSelectActivity for a result. The test feeds that request into a real ItemSelectActivity,
 * clicks a row there, and then hands the result back to the settings screen by hand.
 */
package com.soldelio.showcase.activity.login;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.soldelio.showcase.R;
import com.soldelio.showcase.activity.ShowCaseApp;
import com.soldelio.showcase.util.PreferenceUtil;
import com.soldelio.showcase.widget.CustomItemLayout;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LoginSettingActivityTest {

    @After
    public void backToEnglish() {
        // Puts the language preference back to "en" after the test, whatever the test chose.
        PreferenceUtil.commitString(PreferenceUtil.PreferenceLanguage, "en");
    }

    @Test
    public void choosingSpanishSwitchesTheAppsLocale() {
        // Starting from English means the later "es" checks can only pass if the row click changed
        // the language.
        PreferenceUtil.commitString(PreferenceUtil.PreferenceLanguage, "en");
        LoginSettingActivity settings = Robolectric.setupActivity(LoginSettingActivity.class);
        settings.findViewById(R.id.login_setting_language_cil).performClick();
        // Clicking the language row only records an activity-for-result request; its intent is
        // used to build the picker below.
        ShadowActivity.IntentForResult request = shadowOf(settings).getNextStartedActivityForResult();

        ItemSelectActivity select = Robolectric.buildActivity(ItemSelectActivity.class, request.intent).setup().visible().get();
        RecyclerView rows = select.findViewById(R.id.item_select_cv);
        // The third row (index 2) is the Spanish entry, as the "es" checks that follow require.
        rows.getChildAt(2).performClick();

        assertEquals(Activity.RESULT_OK, shadowOf(select).getResultCode());
        assertEquals("es", PreferenceUtil.getString(PreferenceUtil.PreferenceLanguage, ""));
        // The application context's configuration now has Spanish as its first locale, so the
        // string resource on the next line resolves to the Spanish value.
        assertEquals("es", ShowCaseApp.getContext().getResources().getConfiguration().getLocales().get(0).getLanguage());
        assertEquals("es", ShowCaseApp.getContext().getString(R.string.default_language));
        // Robolectric does not pass results back by itself, so the result is given to the settings
        // screen here, which then refreshes the language row's detail text.
        shadowOf(settings).receiveResult(request.intent, Activity.RESULT_OK, new Intent());
        assertEquals("español", ((CustomItemLayout) settings.findViewById(R.id.login_setting_language_cil))
                .getCustomItemDetailTextview().getText().toString());
    }
}
