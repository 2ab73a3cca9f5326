/*
 * Stand-in for Bugly's CrashReport (com.tencent.bugly.crashreport). Bugly is a crash-reporting
 * service, which is not rebuilt here: this plain stand-in lets the app's start run and reports
 * nothing.
 */
package com.tencent.bugly.crashreport;

import android.content.Context;

public class CrashReport {
    /** Does nothing: there is no crash-reporting service to report to. */
    public static void initCrashReport(Context context, String appId, boolean isDebug) {
    }
}
