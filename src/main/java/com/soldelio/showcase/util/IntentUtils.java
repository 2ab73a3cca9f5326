package com.soldelio.showcase.util;

import android.content.Intent;
import android.net.Uri;

public class IntentUtils {

    /**
     * An intent that opens url in the device's browser.
     */
    public static Intent openLink(String url) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse(url));
    }
}
