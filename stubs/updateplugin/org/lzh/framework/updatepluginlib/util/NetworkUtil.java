/*
 * Stand-in for UpdatePlugin's NetworkUtil (org.lzh.framework.updatepluginlib.util), a library
 * that is not served here.
 */
package org.lzh.framework.updatepluginlib.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/** Whether the device has a connected network; it asks through the context of the last update check. */
public class NetworkUtil {
    private static Context context;

    public static void init(Context context) {
        NetworkUtil.context = context.getApplicationContext();
    }

    public static boolean isConnected() {
        ConnectivityManager manager = context == null ? null
                : (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
