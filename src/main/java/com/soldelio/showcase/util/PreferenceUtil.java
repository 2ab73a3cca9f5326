/*
 * Wraps the app's default SharedPreferences in static helpers and defines the key names the rest
 * of the app stores settings under. init must run first: it caches the preferences object that
 * every getter and writer uses. Each write opens a fresh editor and commits it synchronously.
 * backup and restore move the three last-sync timestamps between the shared keys and per-user
 * copies whose names end in "_" plus the user id, so switching users keeps each user's sync
 * progress apart.
 */
package com.soldelio.showcase.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.TextUtils;

public class PreferenceUtil {
    /**
     * 用户是否已经初始化完毕
     * key: PreferenceUserIdSynced_[user_id]
     */
    public static final String PreferenceUserIdSynced = "PreferenceUserIdSynced";
    /**
     * 最后一次同步产品的时间
     * key: PreferenceLastSyncProductTime
     * Value: 同步产品的时间,一般是服务器端时间的开始时间
     */
    public static final String PreferenceLastSyncProductTime = "PreferenceLastSyncProductTime";

    /**
     * 是否显示客户
     */
    public static final String PreferenceShowCustomer = "showCustomer";
    /**
     * 用户的ID
     */
    public static final String PreferenceUserId = "userId";
    /**
     * 默认的销售税
     */
    public static final String PreferenceSaleTax = "PreferenceSaleTax";
    /**
     * 默认的销售税的值
     */
    public static final String PreferenceSaleTaxValue = "PreferenceSaleTaxValue";
    /**
     * 是否显示高清图
     */
    public static final String PreferenceProductLargeImage = "PreferenceProductLargeImage";
    public static final String PreferenceUserClientId = "clientId";
    /**
     * 用户的客户ID
     */
    public static final String PreferenceUserAccountId = "accountId";
    /**
     * 是否为管理员
     */
    public static final String PreferenceUserIsAdmin = "isAdmin";
    /**
     * 默认销售库存数量
     */
    public static final String PreferenceUserStock = "SaleStock";
    /**
     * 是否显示手机端实时库存
     */
    public static final String PreferenceUserRealTimeStock = "PreferenceUserRealTimeStock";
    /**
     * 服务器地址
     */
    public static final String PreferenceServer = "server";
    /**
     * 蓝牙打印是否打开
     */
    public static final String PreferenceBle = "bleOpen";

    /**
     * 系统要使用的语言，默认中文
     */
    public static final String PreferenceLanguage = "language";
    /**
     * 首次进入app，是否显示过引导页面
     */
    public static final String PreferenceHasShowGuide = "PreferenceHasShowGuide";
    /**
     * 最后一次同步客户的时间
     * Key: PreferenceLastSyncClientTime
     * Value: 同步客户的时间，一般是服务器端时间的开始时间
     */
    public static final String PreferenceLastSyncClientTime = "PreferenceLastSyncClientTime";
    /**
     * 最后一次同步订单信息的时间
     * KEY: PreferenceLastSyncOrderTime
     * Value: 同步订单信息的时间，一般是服务器端时间的开始时间
     */
    public static final String PreferenceLastSyncOrderTime = "PreferenceLastSyncOrderTime";
    /**
     * 是否为客户&供应商从salesforce进行导入
     */
    public static final String PreferenceUserCustomerFromSalesforce = "customerFromSalesforce";
    /**
     * 最后一次同步图片库信息的时间
     * KEY: PreferenceLastSyncLibraryTime
     * Value: 同步图片库信息的时间，是服务器端时间的开始时间
     */
    public static final String PreferenceLastSyncLibraryTime = "PreferenceLastSyncLibraryTime";
    /**
     * 设置产品展示引用的图片库
     * KEY: PreferenceConfigProduct
     * VALUE: 产品展示引用的图片库，形式为‘folder:id’
     */
    public static final String PreferenceConfigProduct = "PreferenceConfigProduct";
    /**
     * 设置客户展示引用的图片库
     * KEY: PreferenceConfigCustomer
     * VALUE: 客户展示引用的图片库
     */
    public static final String PreferenceConfigCustomer = "PreferenceConfigCustomer";
    /**
     * 设置引用的图片库集合，使用|拼接
     * KEY:PreferenceConfigLibaray
     * VALUE:图片库与以上图片库，只要只要匹配就可用
     */
    public static final String PreferenceConfigLibaray = "PreferenceConfigLibaray";

    /**
     * 显示用户协议和隐私协议
     */
    public static final String PreferenceShowedAgreementPrivacy = "PreferenceShowedAgreementPrivacy";

    /**
     * 订单相关配置
     * KEY: PreferenceConfigOrder
     */
    public static final String PreferenceConfigOrder = "PreferenceConfigOrder";

    /**
     * Stays null until init runs. The getters test for null and return their default, but the
     * remove and commit methods dereference it directly, so they need init to have been called
     * first.
     */
    private static SharedPreferences mSharedPreferences;
    /**
     * Reassigned by every write method, so it only ever holds the editor of the most recent write
     * and carries no state between calls.
     */
    private static SharedPreferences.Editor mEditor;

    /**
     * Only the first call has any effect, and later contexts are ignored. It is therefore safe to
     * call repeatedly, for example from each entry point.
     */
    public static void init(Context mContext) {
        if (mSharedPreferences == null) {
            mSharedPreferences = PreferenceManager.getDefaultSharedPreferences(mContext);
        }
    }

    @SuppressLint("CommitPrefEdits")
    public static void removeKey(String key) {
        // A new editor per call means each removal is committed on its own. commit() writes
        // synchronously on the calling thread.
        mEditor = mSharedPreferences.edit();
        mEditor.remove(key);
        mEditor.commit();
    }

    @SuppressLint("CommitPrefEdits")
    public static void removeAll() {
        mEditor = mSharedPreferences.edit();
        mEditor.clear();
        mEditor.commit();
    }

    @SuppressLint("CommitPrefEdits")
    public static void commitString(String key, String value) {
        // Passing a null value to putString is treated by SharedPreferences as removing the key.
        mEditor = mSharedPreferences.edit();
        mEditor.putString(key, value);
        mEditor.commit();
    }

    public static String getString(String key, String defaultValue) {
        // If the key exists but holds another type, SharedPreferences throws ClassCastException
        // rather than returning the default. The same holds for the other typed getters.
        return mSharedPreferences == null ? defaultValue : mSharedPreferences.getString(key, defaultValue);
    }

    @SuppressLint("CommitPrefEdits")
    public static void commitInt(String key, int value) {
        mEditor = mSharedPreferences.edit();
        mEditor.putInt(key, value);
        mEditor.commit();
    }

    public static int getInt(String key, int defaultValue) {
        return mSharedPreferences == null ? defaultValue : mSharedPreferences.getInt(key, defaultValue);
    }

    @SuppressLint("CommitPrefEdits")
    public static void commitLong(String key, long value) {
        mEditor = mSharedPreferences.edit();
        mEditor.putLong(key, value);
        mEditor.commit();
    }

    public static long getLong(String key, long defaultValue) {
        return mSharedPreferences == null ? defaultValue : mSharedPreferences.getLong(key, defaultValue);
    }

    @SuppressLint("CommitPrefEdits")
    public static void commitBoolean(String key, boolean value) {
        mEditor = mSharedPreferences.edit();
        mEditor.putBoolean(key, value);
        mEditor.commit();
    }

    public static Boolean getBoolean(String key, boolean defaultValue) {
        // The primitive result is autoboxed, so callers unboxing it never see null here.
        return mSharedPreferences == null ? defaultValue : mSharedPreferences.getBoolean(key, defaultValue);
    }

    /**
     * 备份当前用户数据
     * @param userId 当前用户id
     */
    public static void backup(int userId) {
        // With userId 42 this copies the value of PreferenceLastSyncProductTime to
        // "PreferenceLastSyncProductTime_42", then deletes the shared key. A missing value is
        // stored as 0. The key is formatted with the locale from ShowCaseHelp.getLocal(), which
        // reads the language preference on every call.
        commitLong(String.format(ShowCaseHelp.getLocal(), "%s_%d", PreferenceLastSyncProductTime, userId), getLong(PreferenceLastSyncProductTime, 0));
        removeKey(PreferenceLastSyncProductTime);
        commitLong(String.format(ShowCaseHelp.getLocal(), "%s_%d", PreferenceLastSyncClientTime, userId), getLong(PreferenceLastSyncClientTime, 0));
        removeKey(PreferenceLastSyncClientTime);
        commitLong(String.format(ShowCaseHelp.getLocal(), "%s_%d", PreferenceLastSyncLibraryTime, userId), getLong(PreferenceLastSyncLibraryTime, 0));
        removeKey(PreferenceLastSyncLibraryTime);
    }

    /**
     * 恢复当前用户可能需要同步的数据
     * @param userId 当前用户id
     * @return true-说明还没有初始化，需要进入初始化界面
     */
    public static boolean restore(int userId) {
        // Reads the per-user copy written by backup. Only values above 0 are copied back, so a
        // user with no recorded sync leaves the shared key absent, and getLong then yields 0.
        long lastSyncProductTime = getLong(String.format(ShowCaseHelp.getLocal(), "%s_%d", PreferenceLastSyncProductTime, userId), 0);
        if (lastSyncProductTime > 0) {
            commitLong(PreferenceLastSyncProductTime, lastSyncProductTime);
        }
        long lastSyncClientTime = getLong(String.format(ShowCaseHelp.getLocal(), "%s_%d", PreferenceLastSyncClientTime, userId), 0);
        if (lastSyncClientTime > 0) {
            commitLong(PreferenceLastSyncClientTime, lastSyncClientTime);
        }
        long lastSyncLibraryTime = getLong(String.format(ShowCaseHelp.getLocal(), "%s_%d", PreferenceLastSyncLibraryTime, userId), 0);
        if (lastSyncLibraryTime > 0) {
            commitLong(PreferenceLastSyncLibraryTime, lastSyncLibraryTime);
        }
        // "%s_%s" turns the int id into the same suffix as "%s_%d", e.g.
        // "PreferenceUserIdSynced_42". The marker is read with getString, so it must be stored as
        // a string. An absent or empty value returns true.
        return TextUtils.isEmpty(getString(String.format(ShowCaseHelp.getLocal(), "%s_%s", PreferenceUserIdSynced, userId), null));
    }

}
