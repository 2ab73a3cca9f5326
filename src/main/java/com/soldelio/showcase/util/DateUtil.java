/*
 * Converts between date strings, epoch-second strings and Date objects, and builds short range
 * labels for display. The parsing helpers differ on bad input: some return the current time,
 * stringToDateNULL returns null, and the three-argument form retries with a second pattern.
 * Formatting uses the China locale, while stringToDateNULL parses with the app's locale from
 * ShowCaseHelp.
 */
package com.soldelio.showcase.util;

import android.text.TextUtils;

import com.orhanobut.logger.Logger;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import org.apache.commons.lang3.time.FastDateFormat;

/**
 * 包名：com.soldelio.showcase.util
 * <p>
 * 功能：时间转换帮助类
 * <p>
 */

public class DateUtil {

    /**
     * Only customFormat1 and customFormat2 are used inside this class; the other patterns are for
     * callers.
     */
    public final static String customFormat1 = "yyyy-MM-dd HH:mm";

    public final static String customFormat2 = "yyyy-MM-dd";

    public final static String customFormat3 = "HH:mm:ss";

    public final static String customFormat4 = "HH时mm分ss秒";

    public final static String customFormat5 = "MM-dd";

    public final static String customFormat6 = "yyyy/MM/dd HH:mm";

    public final static String customFormat7 = "MM/dd";

    public final static String customFormat8 = "yyMMddHHmmssSSS";

    public final static String customFormat9 = "MM/dd/yyyy HH:mm:ss";

    public final static String customFormat10 = "yyyy-MM-dd HH:mm:ss";


    public static Date stringToDate(String str) {

        //yyyy-MM-dd HH:mm
        if (TextUtils.isEmpty(str) || str.length() <= 12) {
            return stringToDate(str, customFormat2);
        } else {
            return stringToDate(str, customFormat1);
        }
    }

    public static Date stringToEndDate(String str) {

        //yyyy-MM-dd HH:mm
        if (!TextUtils.isEmpty(str) && str.length() > 12) {
            return stringToDate(str, customFormat1);
        } else {
            return stringToDate(str + " 23:59", customFormat1);
        }
    }


    /**
     * 字符串转时间
     *
     * @param str    需要格式化时间
     * @param format 所要转换的格式
     * @return
     */
    public static Date stringToDate(String str, String format) {
        FastDateFormat sdf = FastDateFormat.getInstance(format);
        // Starting from the current time means any parse failure returns now rather than null.
        Date today = new Date();
        try {
            today = sdf.parse(str);
        } catch (Exception e) {
            System.err.println("dateStr:" + str);
            e.printStackTrace();
        }
        return today;
    }

    public static Date stringToDateNULL(String str, String format) {
        SimpleDateFormat sdf = new SimpleDateFormat(format, ShowCaseHelp.getLocal());
        // Unlike the other parsers this returns null on failure, which formatDateToString relies
        // on to detect unparseable input.
        Date today = null;
        try {
            today = sdf.parse(str);
        } catch (Exception e) {
            System.err.println("dateStr:" + str);
            e.printStackTrace();
        }
        return today;
    }

    public static Date stringToDate(String str, String format1, String format2) {
        FastDateFormat sdf = FastDateFormat.getInstance(format1);
        Date today = null;
        try {
            today = sdf.parse(str);
        } catch (Exception e) {
            System.err.println("dateStr:" + str);
            e.printStackTrace();

            // The second pattern is parsed by stringToDate, so if it also fails the result is the
            // current time.
            today = stringToDate(str, format2);
        }
        return today;
    }

    /**
     * 时间戳转时间
     *
     * @param time 需要格式化的时间戳
     * @return
     */
    public static Date longToDate(String time) {
        Date today = new Date();
        if (TextUtils.isEmpty(time)) {
            Logger.e("empty date string");
            return today;
        }
        try {
            // The string holds seconds since the epoch; multiplying by 1000 gives milliseconds, so
            // "60" becomes 60000 ms. Non-numeric text is printed and yields the current time.
            today = new Date(Long.parseLong(time) * 1000);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return today;
    }

    public static Date endLongToDate(String time) {
        Date today = new Date();
        if (TextUtils.isEmpty(time)) {
            Logger.e("empty date string");
            return today;
        }
        try {
            // 59 + 23 * 3600 + 59 * 60 = 86399 seconds, one second short of a day, so a timestamp
            // at midnight maps to 23:59:59 of the same day.
            today = new Date((Long.parseLong(time)+59+(60*60*23)+(60*59))* 1000);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return today;
    }


    /**
     * 时间转字符串
     *
     * @param date    日期
     * @param pattern 转换格式
     * @return
     */
    public static String formatDateToString(Date date, String pattern) {

        // A null date gives an empty string rather than an exception.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern, Locale.CHINA);

        if (date != null) {

            return simpleDateFormat.format(date);
        }

        return "";
    }

    /**
     * 时间转字符串
     *
     * @param dateStr    需要转换的字符串
     * @param pattern 转换格式
     * @return
     */
    public static String formatDateToString(String dateStr, String formatPattern,String pattern) {

        // If the input does not match formatPattern it is returned unchanged.
        Date date = stringToDateNULL(dateStr, formatPattern);
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern, Locale.CHINA);

        if (date != null) {
            return simpleDateFormat.format(date);
        }else {
            return dateStr;
        }
    }



    /**
     * 获取两个日期之间的间隔天数
     */
    public static Long getDaysBetween(Date begin, Date end) {

        // Both dates are cut to midnight in the default time zone, so only calendar days count;
        // rounding absorbs 23- or 25-hour days. For example 23:00 one day to 01:00 the next gives
        // 1, and an end before the begin gives a negative count.
        Calendar beginCld = Calendar.getInstance();
        beginCld.setTime(begin);
        beginCld.set(Calendar.HOUR_OF_DAY, 0);
        beginCld.set(Calendar.MINUTE, 0);
        beginCld.set(Calendar.SECOND, 0);
        beginCld.set(Calendar.MILLISECOND, 0);

        Calendar endCld = Calendar.getInstance();
        endCld.setTime(end);
        endCld.set(Calendar.HOUR_OF_DAY, 0);
        endCld.set(Calendar.MINUTE, 0);
        endCld.set(Calendar.SECOND, 0);
        endCld.set(Calendar.MILLISECOND, 0);

        return Math.round((endCld.getTime().getTime() - beginCld.getTime().getTime()) / 86400000.0);

    }

    public static String parseDate(String startDate, String endDate, boolean showTime) {

        // If either string is empty the label is "-". Otherwise both are parsed with the length
        // rule of stringToDate, and the end part drops whatever it shares with the start: on the
        // same day with showTime it reads "yyyy/MM/dd HH:mm - HH:mm", within one year "yyyy/MM/dd
        // HH:mm - MM/dd HH:mm", and across years both sides are in full.
        if (!TextUtils.isEmpty(startDate) && !TextUtils.isEmpty(endDate)) {

            String tempFormat = "yyyy/MM/dd";

            Date start = stringToDate(startDate);
            Date end = stringToDate(endDate);

            if (showTime) {

                tempFormat = "yyyy/MM/dd HH:mm";

                if (formatDateToString(start, "yyyy/MM/dd").equalsIgnoreCase(formatDateToString(end, "yyyy/MM/dd"))) {

                    return formatDateToString(start, tempFormat) + " - " + formatDateToString(end, "HH:mm");

                } else {

                    if (formatDateToString(start, "yyyy").equalsIgnoreCase(formatDateToString(end, "yyyy"))) {

                        return formatDateToString(start, tempFormat) + " - " + formatDateToString(end, "MM/dd HH:mm");
                    } else {

                        return formatDateToString(start, tempFormat) + " - " + formatDateToString(end, tempFormat);
                    }
                }

            } else {


                // Without time, a single day collapses to one date with no range.
                if (formatDateToString(start, "yyyy/MM/dd").equalsIgnoreCase(formatDateToString(end, "yyyy/MM/dd"))) {

                    return formatDateToString(start, tempFormat);

                } else {

                    if (formatDateToString(start, "yyyy").equalsIgnoreCase(formatDateToString(end, "yyyy"))) {

                        return formatDateToString(start, tempFormat) + " - " + formatDateToString(end, "MM/dd");
                    } else {

                        return formatDateToString(start, tempFormat) + " - " + formatDateToString(end, "yyyy/MM/dd");
                    }
                }

            }

        } else {
            return "-";
        }

    }


    /**
     * No empty check here, and the end always shows only HH:mm, even when it falls on a different
     * day; an empty string parses to the current time.
     */
    public static String parseDate(String startDate, String endDate) {


        String tempFormat = "yyyy/MM/dd HH:mm";
        Date start = stringToDate(startDate);
        Date end = stringToDate(endDate);

        return formatDateToString(start, tempFormat) + " - " + formatDateToString(end, "HH:mm");


    }
}
