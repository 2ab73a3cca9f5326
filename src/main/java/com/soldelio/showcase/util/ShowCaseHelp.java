/*
 * Static helpers shared across the app. They pick the default image from a list, derive the
 * locale, currency symbol and discount factor, parse fastjson arrays into typed lists, format
 * quantities, and read or write several flags. Most values come from PreferenceUtil, so
 * PreferenceUtil.init must already have run for stored settings to be seen. Two behaviours are
 * fixed at build time by BuildConfig.USVersion: the discount rules and the default language.
 */
package com.soldelio.showcase.util;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.JSONReader;
import com.soldelio.showcase.BuildConfig;
import com.soldelio.showcase.R;
import com.soldelio.showcase.model.response.ShowCaseImageModel;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class ShowCaseHelp {

    /**
     * 返回默认图片路径
     */
    public static String getDefaultImage(List<ShowCaseImageModel> imagelist, boolean isSmallIcon) {
        // Returns "" for a null list and also when no image is both default and published.
        if (imagelist == null) {
            return "";
        }
        // The first image with isDefault == 1 and imagePublish == 1 wins, so list order decides
        // between several matches.
        for (ShowCaseImageModel image : imagelist) {
            if (image.getIsDefault() == 1 && image.getImagePublish() == 1) {
                return isSmallIcon ? image.getThumbAddress() : image.getFullAddress();
            }
        }
        return "";
    }

    /**
     * Uses the same selection rule as getDefaultImage but returns the locally stored file path
     * instead of the remote address.
     */
    public static String getLocalImagePath(List<ShowCaseImageModel> images, boolean isSmall) {
        if (images == null) {
            return "";
        }
        for (ShowCaseImageModel image : images) {
            if (image.getIsDefault() == 1 && image.getImagePublish() == 1) {
                return isSmall ? image.getThumbLocalPath() : image.getFullLocalPath();
            }
        }
        return "";
    }

    /**
     * 返回当前使用的语言：zh为中文，其他为英文,默认为中文
     *
     * @return 当前使用的语言
     */
    public static Locale getLocal() {
        // A missing setting defaults to "zh", which gives Locale.CHINA. Any other stored value,
        // compared case-insensitively, gives Locale.US.
        return PreferenceUtil.getString(PreferenceUtil.PreferenceLanguage, "zh").equalsIgnoreCase("zh") ? Locale.CHINA : Locale.US;
    }

    public static float getDefaultDiscountRate() {
        // Both defaults give a factor of 1 in getDiscountRate. In the US build 0 becomes 1 - 0/100
        // = 1, and otherwise 100 becomes 100/100 = 1.
        return isUSVersion() ? 0 : 100;
    }

    /**
     * In the US build the rate is a percentage off: 15 becomes 0.85, and 120 would give -0.2,
     * which is clamped to 0. In other builds the rate is the percentage paid: 85 becomes 0.85,
     * with no clamping.
     */
    public static float getDiscountRate(float rate) {
        if (isUSVersion()) {
            rate = 1 - rate / 100;
            return rate < 0 ? 0 : rate;
        }
        return rate / 100;
    }

    public static boolean isUSVersion() {
        return BuildConfig.USVersion;
    }

    public static String getDefaultLanguage(Context context) {
        // The US build always returns "en". Other builds take the value from the default_language
        // string resource.
        return isUSVersion() ? "en" : context.getResources().getString(R.string.default_language);
    }

    /**
     * 判断是否为展示版
     */
    public static boolean isDemo() {
        // A missing user id reads as -1, so a fresh install with no login counts as demo, as does
        // the id -2.
        int uid = PreferenceUtil.getInt(PreferenceUtil.PreferenceUserId, -1);
        return uid == -1 || uid == -2;

    }

    /**
     * An empty code returns defValue, or "" when that is empty. Codes are matched
     * case-insensitively, so "usd" gives "$". An unknown code such as "XYZ" falls through and
     * returns defValue, normalised to "".
     */
    public static String getCurrencySymbol(String from, String defValue) {
        if (TextUtils.isEmpty(from)) {
            return TextUtils.isEmpty(defValue) ? "" : defValue;
        }
        defValue = TextUtils.isEmpty(defValue) ? "" : defValue;
        if (from.equalsIgnoreCase("USD")) {
            defValue = "$";
        } else if (from.equalsIgnoreCase("CNY")) {
            defValue = "¥";
        } else if (from.equalsIgnoreCase("EUR")) {
            defValue = "€";
        } else if (from.equalsIgnoreCase("GBP")) {
            defValue = "£";
        } else if (from.equalsIgnoreCase("JPY")) {
            defValue = "J.\u00a5";
        } else if (from.equalsIgnoreCase("CHF")) {
            defValue = "SFr";
        } else if (from.equalsIgnoreCase("AUD")) {
            defValue = "A$";
        } else if (from.equalsIgnoreCase("CAD")) {
            defValue = "CA$";
        } else if (from.equalsIgnoreCase("SGD")) {
            defValue = "S$";
        } else if (from.equalsIgnoreCase("HKD")) {
            defValue = "HK$";
        } else if (from.equalsIgnoreCase("ISK")) {
            defValue = "I.Kr.";
        } else if (from.equalsIgnoreCase("DKK")) {
            defValue = "D.Kr.";
        } else if (from.equalsIgnoreCase("NOK")) {
            defValue = "N.Kr.";
        } else if (from.equalsIgnoreCase("SEK")) {
            defValue = "S.Kr.";
        } else if (from.equalsIgnoreCase("FIM")) {
            defValue = "MK";
        } else if (from.equalsIgnoreCase("SUR")) {
            defValue = "Rbs.";
        } else if (from.equalsIgnoreCase("INR")) {
            defValue = "₹";
        } else if (from.equalsIgnoreCase("BRC")) {
            defValue = "₢";
        } else if (from.equalsIgnoreCase("BRL")) {
            defValue = "R$";
        } else if (from.equalsIgnoreCase("IDR")) {
            defValue = "Rp";
        } else if (from.equalsIgnoreCase("CLP")) {
            defValue = "P.";
        } else if (from.equalsIgnoreCase("ZAR")) {
            defValue = "R";
        }
        return defValue;
    }


    /**
     * 解析json数组为实体列表
     *
     * @param jsonObjects json数组
     * @param object      解析的实体类
     * @param <T>         解析的实体类
     * @return 响应的类实体
     */
    @Deprecated
    public static <T> List<T> parseJsonArray(JSONArray jsonObjects, Class<T> object) {
        List<T> response = new ArrayList<>();
        for (int i = 0; i < jsonObjects.size(); i++) {
            JSONObject jsonObject = jsonObjects.getJSONObject(i);
            // Each element is serialised back to text and parsed again into the target class.
            response.add(JSON.parseObject(jsonObject.toJSONString(), object));
        }
        return response;
    }

    /**
     * 从JSONReader读取json数组并解析为实体列表
     *
     * @param jsonReader json读取器
     * @param object     解析的实体类
     * @param <T>        解析的实体类
     * @return 响应的类实体
     */
    public static <T> List<T> parseJsonArray(JSONReader jsonReader, Class<T> object) {
        List<T> response = new ArrayList<>();
        // Reads the next whole value from the stream and casts it. The reader must therefore be
        // positioned at an array, or the cast throws ClassCastException.
        JSONArray jsonObjects = (JSONArray) jsonReader.readObject();
        if (jsonObjects == null) {
            System.err.println("null object");
            return response;
        }
        // Any exception stops the loop, and the list is returned holding the elements parsed
        // before the failure.
        try {
            for (int i = 0; i < jsonObjects.size(); i++) {
                JSONObject jsonObject = jsonObjects.getJSONObject(i);
                response.add(JSON.parseObject(jsonObject.toJSONString(), object));
                // Each element is emptied once converted, and the array is emptied afterwards, so
                // the intermediate JSON objects hold no data after the call.
                jsonObject.clear();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        jsonObjects.clear();
        return response;
    }

    public static boolean isCustomerFromSalesforce() {
        // The flag is stored as an int, and only the value 1 means yes.
        return PreferenceUtil.getInt(PreferenceUtil.PreferenceUserCustomerFromSalesforce, 0) == 1;
    }

    /**
     * 将数字转化为商品数量，带千位分隔符，最多两位小数
     * @param count 商品数量
     * @return 返回带千位分隔符的数字
     */
    public static String getCommaFormat(float count){
        // For example, 1234.567f gives "1,234.57": there is a grouping separator and at most two
        // decimals, rounded half-even. Separator characters follow the default locale.
        return getFormat(",###.##", count);
    }

    /**
     * 格式化数字
     * @param format 数字格式化规则
     * @param count 数字
     * @return 格式化后的数字
     */
    public static String getFormat(String format, float count){
        // Builds a new DecimalFormat on every call.
        DecimalFormat decimalFormat=new DecimalFormat();
        decimalFormat.applyPattern(format);
        return decimalFormat.format(count);
    }

    /**
     * 获取默认的销售库存：为0则为999
     */
    public static String getDefaultSaleStock() {
        // The stock is stored as a string. Both a missing value and "0" become "999". Any other
        // text, including "", is returned unchanged.
        String stock = PreferenceUtil.getString(PreferenceUtil.PreferenceUserStock, "0");
        if ("0".equalsIgnoreCase(stock)) {
            return "999";
        }
        return stock;
    }

    /** 获取手机端是否实时库存 */
    public boolean isStockRealTime() {
        // Unlike the other helpers this is an instance method, so it needs a ShowCaseHelp object.
        return PreferenceUtil.getBoolean(PreferenceUtil.PreferenceUserRealTimeStock, false);
    }

    /** 是否显示过用户协议和隐私协议 */
    public static boolean isShowedAgreementPrivacy () {
        return PreferenceUtil.getBoolean(PreferenceUtil.PreferenceShowedAgreementPrivacy, false);
    }

    /** 显示用户协议和隐私协议 */
    public static void showedAgreementPrivacy () {
        // Once set, the flag stays true until the key is removed, for example by
        // PreferenceUtil.removeAll.
        PreferenceUtil.commitBoolean(PreferenceUtil.PreferenceShowedAgreementPrivacy, true);
    }

}
