package com.soldelio.showcase.model;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.soldelio.showcase.util.PreferenceUtil;
import com.soldelio.showcase.util.ShowCaseHelp;

/**
 * Every server URL and local skin path the app uses. The host is the server chosen by pref
 * "server" (0 China, 1 abroad) unless the system property "showcase.host" names another one, which
 * is how runs and tests point the app at a local server. Demo users read their files from the
 * app's own HttpServer on port 8888, which the demo login starts.
 */
public class AppConstant {
    private static final String[] SERVERS = {"https://cn.showcase-server.example", "https://www.showcase-server.example"};
    private static final String DEMO_FILE_HOST = "http://127.0.0.1:8888/";

    public static String getHostUrl() {
        String host = System.getProperty("showcase.host");
        return TextUtils.isEmpty(host) ? SERVERS[PreferenceUtil.getInt(PreferenceUtil.PreferenceServer, 0) == 0 ? 0 : 1] : host;
    }

    /**
     * fileName may be null for F_ZipImage, the skin archive.
     */
    public static String serverFilePathWithFileName(String fileName, FileType type) {
        if (type == FileType.F_ZipImage) {
            return getHostUrl() + "/files/skin/skin.zip";
        }
        if (ShowCaseHelp.isDemo()) {
            return DEMO_FILE_HOST + fileName;
        }
        String folder = type == FileType.F_Library ? "library" : type == FileType.F_PDF ? "pdf" : "product";
        return getHostUrl() + "/files/" + folder + "/" + fileName;
    }

    public static String getUpdateUrl() {
        return getHostUrl() + "/update";
    }

    public static String getForgetPwdUrl() {
        return getHostUrl() + "/forgetPassword";
    }

    public static String getCmsUrl(String account, String clientId) {
        return getHostUrl() + "/cms?account=" + Uri.encode(account) + "&clientId=" + Uri.encode(clientId);
    }

    public static String getCheckUrl(String account, String clientId) {
        return getHostUrl() + "/check?account=" + Uri.encode(account) + "&clientId=" + Uri.encode(clientId);
    }

    public static String getShareProductUrl(int productId) {
        return getHostUrl() + "/share/product/" + productId;
    }

    /**
     * The skin zip (logo.png and the other skin files) is unzipped into getLocalUnZipSkin, which
     * is getDefaultLocalSkin, then renamed to getLocalSkin.
     */
    public static String getLocalSkinZip(Context context) {
        return context.getFilesDir().getAbsolutePath() + "/skin.zip";
    }

    public static String getLocalUnZipSkin(Context context) {
        return getDefaultLocalSkin(context) + "/";
    }

    public static String getDefaultLocalSkin(Context context) {
        return context.getFilesDir().getAbsolutePath() + "/skin";
    }

    public static String getLocalSkin(Context context) {
        return context.getFilesDir().getAbsolutePath() + "/localskin";
    }

    public static String getLocalLogoFileUrl(Context context) {
        return getLocalSkin(context) + "/logo.png";
    }
}
