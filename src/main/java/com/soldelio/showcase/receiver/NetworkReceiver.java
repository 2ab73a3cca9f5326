/*
 * Keeps the last network state reported to this broadcast receiver in a static field and
 * republishes each new state on RxBus. The static queries read that field, so they report NONE,
 * and isConnected reports false, until the first broadcast arrives.
 */
package com.soldelio.showcase.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.soldelio.showcase.util.NetworkUtils;
import com.soldelio.showcase.util.RxBus;

/**
 * 包名：com.soldelio.showcase.receiver
 * <p>
 * 功能：网络监测
 * <p>
 */

public class NetworkReceiver extends BroadcastReceiver {

    private static NetworkState mNetworkState = NetworkState.NONE;


    @Override
    public void onReceive(Context context, Intent intent) {
        // NetworkUtils decides the state; this receiver only stores and forwards it.
        mNetworkState = NetworkUtils.getNetworkState(context);
        RxBus.getDefault().send(mNetworkState);
    }

    public static boolean isWifi() {
        return mNetworkState == NetworkState.WIFI;
    }

    public static boolean isGPRS() {
        return mNetworkState == NetworkState.GPRS;
    }

    public static boolean isConnected() {
        return mNetworkState != NetworkState.NONE;
    }

    public enum NetworkState {
        NONE, GPRS, WIFI
    }
}
