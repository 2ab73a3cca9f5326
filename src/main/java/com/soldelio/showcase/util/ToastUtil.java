/*
 * Shows centred toasts whose text sits in a view inflated from layout_toast_textview, for plain
 * strings, styled text or string resources. Every call reconfigures and shows one shared Toast
 * object created lazily with the application context. A newer message therefore reuses that toast
 * instead of adding another toast instance.
 */
package com.soldelio.showcase.util;

import android.support.annotation.StringRes;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.TextView;
import android.widget.Toast;

import com.soldelio.showcase.R;
import com.soldelio.showcase.activity.ShowCaseApp;

/**
 * Toast封装，以防重复显示Toast
 */
public class ToastUtil {

    /**
     * These values match Toast.LENGTH_SHORT (0) and Toast.LENGTH_LONG (1), the two durations
     * setDuration accepts.
     */
    private static final int DURING_SHORT = 0;
    private static final int DURING_LONG = 1;

    /**
     * Shared by every show method. Its view, gravity and duration are overwritten on each call.
     */
    private static Toast mToast;

    /**
     * 显示长的toast(时长变长，不是提示信息变长)
     *
     * @param text 要显示的信息
     */
    public static void showLongToast(String text) {
        Toast toast = getToast(text);
        toast.setDuration(DURING_LONG);
        toast.show();
    }

    /**
     * 显示短的toast(长度变短，不是提示信息变短)
     *
     * @param text 要显示的信息
     */
    public static void showShortToast(String text) {
        Toast toast = getToast(text);
        toast.setDuration(DURING_SHORT);
        toast.show();
    }

    /**
     * 显示短的toast(长度变短，不是提示信息变短)
     *
     * @param text 要显示的信息
     */
    public static void showShortToast(SpannableString text) {
        Toast toast = getToast(text);
        toast.setDuration(DURING_SHORT);
        toast.show();
    }

    /**
     * 显示长的toast(时长变长，不是提示信息变长)
     *
     * @param stringRef 要显示的信息的资源ID
     */
    public static void showLongToast(@StringRes int stringRef) {
        // Resolves the resource through the application context, so it can be called without an
        // Activity.
        Toast toast = getToast(ShowCaseApp.getContext().getResources().getString(stringRef));
        toast.setDuration(DURING_LONG);
        toast.show();
    }

    /**
     * 显示短的toast(长度变短，不是提示信息变短)
     *
     * @param stringRef 要显示的信息的资源ID
     */
    public static void showShortToast(@StringRes int stringRef) {
        Toast toast = getToast(ShowCaseApp.getContext().getResources().getString(stringRef));
        toast.setDuration(DURING_SHORT);
        toast.show();
    }
    
    private static Toast getToast(String message) {
        // Null or empty text is shown as an empty string.
        message = TextUtils.isEmpty(message) ? "" : message;
        // Inflated without a parent, so a fresh view replaces the shared toast's previous one on
        // every call.
        TextView textView = (TextView) LayoutInflater.from(ShowCaseApp.getContext()).inflate(R.layout.layout_toast_textview, null);
        textView.setText(message);
        Toast toast = getToast();
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setView(textView);
        return toast;
    }

    private static Toast getToast(SpannableString message) {
        TextView textView = (TextView) LayoutInflater.from(ShowCaseApp.getContext()).inflate(R.layout.layout_toast_textview, null);
        textView.setText(message);
        // Unlike the plain-text variant, the styled version adds 1.1x line spacing and centres the
        // text inside the view.
        textView.setLineSpacing(0, 1.1f);  // 设置行间距倍数
        textView.setGravity(Gravity.CENTER);
        Toast toast = getToast();
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setView(textView);
        return toast;
    }

    /**
     *
     * @return 返回单例的Toast对象
     */
    private static Toast getToast() {
        // Created on first use with the application context and kept for the life of the process.
        if (mToast == null) {
            mToast = new Toast(ShowCaseApp.getContext());
        }
        return mToast;
    }

}
