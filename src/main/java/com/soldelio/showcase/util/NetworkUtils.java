package com.soldelio.showcase.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.soldelio.showcase.receiver.NetworkReceiver;

public class NetworkUtils {

    public static NetworkReceiver.NetworkState getNetworkState(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            return NetworkReceiver.NetworkState.NONE;
        }
        return info.getType() == ConnectivityManager.TYPE_WIFI ? NetworkReceiver.NetworkState.WIFI : NetworkReceiver.NetworkState.GPRS;
    }

    public static boolean isNetWorkAvailable(Context context) {
        return getNetworkState(context) != NetworkReceiver.NetworkState.NONE;
    }
}
