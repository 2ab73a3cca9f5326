/*
 * Sets up process-wide services at startup and keeps static state that screens share. onCreate
 * copies assets, then initialises logging, Realm, preferences and crash reporting, and fixes the
 * UI language. It then registers the update-check setup: a worker that fetches the update URL over
 * HTTP, a parser that turns the JSON into an Update, and the result callbacks. The parser reads
 * the stored language, which onCreate sets first. The constructor records the instance for
 * getContext, and the static flags are in-memory values that reset when the process restarts.
 */
package com.soldelio.showcase.activity;

import android.content.Context;
import android.support.multidex.MultiDex;
import android.support.multidex.MultiDexApplication;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.soldelio.showcase.model.AppConstant;
import com.soldelio.showcase.model.response.version.VersionModel;
import com.soldelio.showcase.model.response.version.VersionResponseModel;
import com.soldelio.showcase.network.OkHttpClient;
import com.soldelio.showcase.network.SyncClientDownWorker;
import com.soldelio.showcase.util.AssetCopyer;
import com.soldelio.showcase.util.DeviceUtil;
import com.soldelio.showcase.util.PreferenceUtil;
import com.soldelio.showcase.util.ShowCaseHelp;
import com.soldelio.showcase.util.UpdateLanguageUtils;
import com.orhanobut.logger.Logger;
import com.tencent.bugly.crashreport.CrashReport;

import io.realm.Realm;
import okhttp3.Request;

import java.io.IOException;

import org.lzh.framework.updatepluginlib.UpdateConfig;
import org.lzh.framework.updatepluginlib.business.UpdateWorker;
import org.lzh.framework.updatepluginlib.callback.UpdateCheckCB;
import org.lzh.framework.updatepluginlib.model.CheckEntity;
import org.lzh.framework.updatepluginlib.model.Update;
import org.lzh.framework.updatepluginlib.model.UpdateParser;

public class ShowCaseApp extends MultiDexApplication {

    /**
     * Set in the constructor, so it is non-null as soon as the application object exists, even
     * before onCreate runs.
     */
    private static Context sLastInstance;//最后一个实例
    private static final String RealmEncryptionKey = "REALM_ENCRYPTION_KEY_PLACEHOLDER";

    private static boolean isSyncImage = false;//图片开始同步的标志

    public static Context getContext() {
        return sLastInstance;
    }

    public ShowCaseApp() {
        sLastInstance = this;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // A failed asset copy is only printed; startup continues with the remaining setup.
        try {
            AssetCopyer assetCopyer = new AssetCopyer(this);
            assetCopyer.copy();
        } catch (IOException e) {
            e.printStackTrace();
        }
        Logger.init();
        Logger.d("===== 平板与否" + DeviceUtil.isTabletDevice(this) + " =====");
        //创建Realm对象并初始化
        Realm.init(this);
        //本地数据存储工具类
        PreferenceUtil.init(this);

        // 异常捕获工具
        CrashReport.initCrashReport(getApplicationContext(), "BUGLY_APP_ID_PLACEHOLDER", false);

        //设置语言（判断语言）
        if (TextUtils.isEmpty(PreferenceUtil.getString("language", ""))) {
            // A language is stored only when the saved value is empty, so a choice made later is
            // kept across launches.
            PreferenceUtil.commitString("language", ShowCaseHelp.getDefaultLanguage(this));
        }
        // The fallback matters only if the preference is still empty; after the step above this
        // returns the stored value.
        UpdateLanguageUtils.updateLanguage(PreferenceUtil.getString("language", ShowCaseHelp.getDefaultLanguage(this)), this);

        // This only configures the update plugin and starts no check, so the parser, callbacks and
        // workers run whenever a check is started elsewhere.
        UpdateConfig.getConfig()
                .url(AppConstant.getUpdateUrl())
                .jsonParser(new UpdateParser() {//实现这个接口，来解析服务器返回的内容
                    @Override
                    public Update parse(String json) {

                        VersionResponseModel versionResponseModel = JSON.parseObject(json, VersionResponseModel.class);
                        Update update = new Update(json);

                        // An update is offered only when both results and the app version list are
                        // non-empty. The content must be a VersionListModel, or the implicit cast throws.
                        if (versionResponseModel != null && versionResponseModel.getResults() != null && versionResponseModel.getResults().size() > 0
                                && versionResponseModel.getContent().getAppVersionList() != null && versionResponseModel.getContent().getAppVersionList().size() > 0) {
                            // 有新版本
                            VersionModel versionModel = versionResponseModel.getContent().getAppVersionList().get(0);

                            // Only the first version entry is used; its link, code, name and
                            // localized notes fill the Update.
                            update.setUpdateTime(System.currentTimeMillis());
                            update.setUpdateUrl(versionModel.getAppUrl());
                            update.setVersionCode(versionModel.getVersion_number());
                            update.setVersionName(versionModel.getApp_version());
                            String language = PreferenceUtil.getString("language", "zh");
                            // Any language other than zh, compared case-insensitively, gets the
                            // English notes: "ZH" shows messages_zh, while "en" or "fr" show
                            // messages_en.
                            update.setUpdateContent(language.equalsIgnoreCase("zh") ? versionModel.getMessages_zh() : versionModel.getMessages_en());
                            // Ignore is false only on this branch, so missing or empty results
                            // never prompt the user.
                            update.setIgnore(false);

                        } else {
                            //没有新版本，不需要检测更新
                            update.setIgnore(true);
                        }

                        return update;
                    }
                })
                .checkCB(new UpdateCheckCB() {//检测新版本的回调
                    @Override
                    public void hasUpdate(Update update) {

                    }

                    @Override
                    public void noUpdate() {

                    }

                    @Override
                    public void onCheckError(int code, String msg) {
                        // Check errors are only printed to standard output; the other callbacks do
                        // nothing.
                        System.out.println(msg);
                    }

                    @Override
                    public void onUserCancel() {

                    }

                    @Override
                    public void onCheckIgnore(Update update) {

                    }
                })
                .checkWorker(new UpdateWorker() {
                    @Override
                    protected String check(CheckEntity entity) throws Exception {
                        // Makes a blocking OkHttp call to the checked URL and keeps the body text
                        // in the response field as well as returning it to the parser.
                        return response = OkHttpClient.getClient().newCall(new Request.Builder().url(entity.getUrl()).build()).execute().body().string();
                    }
                })
                .downloadWorker(new SyncClientDownWorker());
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // This runs before onCreate so classes in secondary dex files can be loaded during
        // startup.
        MultiDex.install(this);
    }


    private String response;

    public static boolean is9AutoPartsVersion() {
        return "com.soldelio.showcase.autoparts".equalsIgnoreCase("com.soldelio.showcase");
    }

    /**
     * Static flags like this are shared by every caller in the process and are never saved, so a
     * restart resets them.
     */
    private static boolean mProductNeedReloadFromDB = false;

    public static boolean isProductNeedReloadFromDB() {
        return mProductNeedReloadFromDB;
    }

    public static void setProductNeedReloadFromDB(boolean flag) {
        mProductNeedReloadFromDB = flag;
    }

    /**
     * Starts as true, so the app counts as logged out until setmLogout(false) is called.
     */
    private static boolean mLogout = true;

    public static boolean ismLogout() {
        return mLogout;
    }

    public static void setmLogout(boolean mLogout) {
        ShowCaseApp.mLogout = mLogout;
    }


    public static boolean isIsSyncImage() {
        return isSyncImage;
    }

    public static void setIsSyncImage(boolean isSyncImage) {
        ShowCaseApp.isSyncImage = isSyncImage;
    }
}
