/*
 * Holds small device and app helpers that read from the context held by ShowCaseApp or from a
 * passed Context: the app version, two ways of deriving a device identifier, dp-to-pixel
 * conversion, reading an XML resource as an AttributeSet, a large-screen check and a view's
 * on-screen rectangle. getDeviceIdOld tries several identifier sources in a fixed order and keeps
 * the first non-empty result in the static androidId, so later calls return it without querying
 * again. getDeviceId instead rebuilds a UUID from build properties and the serial on every call.
 */
package com.soldelio.showcase.util;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.XmlResourceParser;
import android.graphics.RectF;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.util.Xml;
import android.view.View;

import com.soldelio.showcase.activity.ShowCaseApp;

import java.util.UUID;

public class DeviceUtil {

    /**
     * Written at each step of getDeviceIdOld; it keeps the first accepted identifier, but the
     * final random fallback is returned without being stored, so every call that reaches it yields
     * a new value.
     */
    private static String androidId;

    /**
     * 获取版本名称
     */
    public static String getAppVersion() {
        PackageManager pm = ShowCaseApp.getContext().getPackageManager();

        PackageInfo info = null;

        try {
            // Asks for this app's own package with flags 0; versionName is part of the basic
            // PackageInfo, so no extra flags are needed.
            info = pm.getPackageInfo(ShowCaseApp.getContext().getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return info.versionName;
    }

    /**
     * Sources are tried in this order: Wi-Fi MAC, ANDROID_ID, IMEI, Bluetooth MAC, then an MD5 of
     * a random UUID; each hardware-based result carries a tag prefix such as "WIFIMAC:" or
     * "IMEI:".
     */
    public static String getDeviceIdOld() {
        if (!TextUtils.isEmpty(androidId))
            return androidId;

        androidId = generateWifiId(ShowCaseApp.getContext());
        if (!TextUtils.isEmpty(androidId)) {
            return androidId;
        }


        androidId = Settings.Secure.getString(ShowCaseApp.getContext().getContentResolver(), Settings.Secure.ANDROID_ID).toLowerCase();
        // The lowercased ANDROID_ID is accepted only if it is longer than 14 characters and
        // differs from one fixed value; a 16-character id "abcdef0123456789" passes and is stored
        // as "ANDROID:abcdef0123456789".
        if (!TextUtils.isEmpty(androidId) && androidId.length() > 14 && !androidId.equals("9774d56d682e549c")) {
            return androidId = String.format(ShowCaseHelp.getLocal(), "ANDROID:%s", androidId);
        }

        // Reached only when ANDROID_ID was rejected, so the rejected value in androidId is
        // overwritten here.
        androidId = generateImeiId(ShowCaseApp.getContext());
        if (!TextUtils.isEmpty(androidId)) {
            return androidId;
        }

        androidId = generateBlueToothId();
        if (!TextUtils.isEmpty(androidId)) {
            return androidId;
        }

        return StringUtil.md5(UUID.randomUUID().toString());
    }

    /**
     * Any exception while reaching the Wi-Fi service is swallowed and null is returned, so the
     * caller simply moves on to the next source.
     */
    private static String generateWifiId(Context context) {
        try {
            WifiManager wm = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            String wifiMac = wm.getConnectionInfo().getMacAddress();
            if (!TextUtils.isEmpty(wifiMac)) {
                return String.format(ShowCaseHelp.getLocal(), "WIFIMAC:%s", wifiMac);
            }
            return null;
        } catch (Exception e) {
        }
        return null;
    }

    private static String generateImeiId(Context context) {
        try {
            String imei = ((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE)).getDeviceId();
            // Rejects an IMEI starting with "000"; a value shorter than three characters makes
            // substring throw, which the catch turns into null.
            if (imei != null && !imei.substring(0, 3).equals("000")) {
                return String.format(ShowCaseHelp.getLocal(), "IMEI:%s", imei);
            }
            return null;
        } catch (Exception e) {
        }
        return null;
    }

    private static String generateBlueToothId() {
        try {
            // getDefaultAdapter returns null on devices without Bluetooth; the resulting exception
            // is caught and null returned.
            String mac = BluetoothAdapter.getDefaultAdapter().getAddress();
            if (mac != null) {
                return String.format(ShowCaseHelp.getLocal(), "BTMAC:%s", mac);
            }
            return null;
        } catch (Exception e) {
        }
        return null;
    }

    /**
     * Scales by display density and truncates toward zero: at density 1.5, 10dp gives 15 px and
     * 3dp gives 4.5, cast to 4.
     */
    public static int dp2px(float dpVal) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpVal,
                ShowCaseApp.getContext().getResources().getDisplayMetrics());
    }

    public static AttributeSet parseAttr(int resId, Context ctx) {

        XmlResourceParser xmlResourceParser = ctx.getResources().getXml(resId);
        try {
            // next() leaves the start of the document and nextTag() moves to the first start tag,
            // so the AttributeSet reflects the root element's attributes; on failure the parser
            // stays wherever it stopped.
            xmlResourceParser.next();
            xmlResourceParser.nextTag();
        } catch (Exception e) {
            e.printStackTrace();
        }


        return Xml.asAttributeSet(xmlResourceParser);
    }

    public static boolean isTabletDevice(Context context) {
        // Both LARGE and XLARGE size classes compare as at least LARGE, so both count as tablets.
        return (context.getResources().getConfiguration().screenLayout
                & Configuration.SCREENLAYOUT_SIZE_MASK) >=
                Configuration.SCREENLAYOUT_SIZE_LARGE;
    }

    public static RectF calcViewScreenLocation(View view) {
        int[] location = new int[2];
        // 获取控件在屏幕中的位置，返回的数组分别为控件左顶点的 x、y 的值
        view.getLocationOnScreen(location);
        // Right and bottom add the current width and height to the top-left corner; a view that is
        // not laid out yet has size 0 and gives an empty rectangle.
        return new RectF(location[0], location[1], location[0] + view.getWidth(),
                location[1] + view.getHeight());
    }

    /**
     * Builds "35" followed by seven digits, each the last digit of a Build field's length (a BOARD
     * of length 12 contributes 2); the hash of that string fills the UUID's high 64 bits and the
     * serial's hash the low 64, so the same device gives the same id across calls.
     */
    public static String getDeviceId() {

        // Pseudo-unique id derived from build properties and the device serial
        String m_szDevIDShort = "35" +
                Build.BOARD.length() % 10 + Build.BRAND.length() % 10 +
                Build.CPU_ABI.length() % 10 + Build.DEVICE.length() % 10 +
                Build.MANUFACTURER.length() % 10 + Build.MODEL.length() % 10 +
                Build.PRODUCT.length() % 10;

        String serial = null;

        try {
            // Build.SERIAL is read reflectively and the UUID is returned at once; only on an
            // exception does serial become the literal "serial", giving a constant low half.
            serial = android.os.Build.class.getField("SERIAL").get(null)
                    .toString();
            return new UUID(m_szDevIDShort.hashCode(), serial.hashCode())
                    .toString();
        } catch (Exception exception) {
            serial = "serial";
        }

        return new UUID(m_szDevIDShort.hashCode(), serial.hashCode())
                .toString();
    }
}
