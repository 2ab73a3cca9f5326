/*
 * Keeps an EditText in step with one key of a DataBindInterface object: the field is filled from
 * getBindKey, and user edits are written back through setBindKey. Each bind method first cancels
 * the previous subscription, then sets the initial text, then subscribes to an RxEditText stream
 * on the main thread. An optional emptyValue from XML replaces empty input before it is stored,
 * and the listeners receive the same value that was stored.
 */
package com.soldelio.showcase.widget;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.EditText;

import com.soldelio.showcase.R;
import com.soldelio.showcase.util.ShowCaseHelp;
import com.soldelio.showcase.util.StringUtil;
import com.orhanobut.logger.Logger;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;

/**
 * 绑定数据类，输入文字将会直接改变参数中dbi所表示的值
 */
public class DataBindEditText extends EditText {
    private OnDataChangedListener onDataChangedListener;
    private OnDataAfterChangedListener onDataAfterChangedListener;
    /**
     * Holds the single active text subscription; each bind call replaces it, so only the latest
     * key receives writes.
     */
    private Subscription subscription;
    /**
     * Stored in place of an empty string; null when the attribute is absent, which turns the
     * substitution off.
     */
    private String emptyValue;

    /**
     * 设置输入值改变的监听器
     */
    public void setOnDataChangedListener(OnDataChangedListener onDataChangedListener) {
        this.onDataChangedListener = onDataChangedListener;
    }

    /**
     * 设置输入值改变的监听器，包括输入完成后的值的监听
     */
    public void setOnDataChangedListener(OnDataChangedListener onDataChangedListener, OnDataAfterChangedListener onDataAfterChangedListener) {
        this.onDataChangedListener = onDataChangedListener;
        this.onDataAfterChangedListener = onDataAfterChangedListener;
    }

    public interface OnDataAfterChangedListener {
        /**
         * 监听输入值
         */
        void onDataAfterChanged(String text);
    }

    public interface OnDataChangedListener {
        /**
         * 监听输入值
         */
        void onDataChanged(String text);
    }

    /**
     * Implemented by the data holder; setBindKey receives the text after any emptyValue
     * substitution.
     */
    public interface DataBindInterface {
        /**
         * 根据key获取相应的值
         */
        String getBindKey(String key);

        /**
         * 根据key设置相应的值
         */
        void setBindKey(String key, String differentValue);
    }


    public DataBindEditText(Context context) {
        super(context);
        init(context, null);
    }

    public DataBindEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public DataBindEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public DataBindEditText(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context, attrs);
    }

    /**
     * Only the string resource at attribute index 0 is read; a positive ID is required, since 0
     * means the attribute was not set.
     */
    private void init(Context context, AttributeSet attrs) {
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.DataBindEditText);
            int value = a.getResourceId(0, 0);
            if (value > 0) {
                emptyValue = getResources().getString(value);
            }
            a.recycle();
        }
    }

    /**
     * 设置输入框中的值
     */
    public void setBindObject(DataBindInterface dbi, String key) {
        // Cancelling first stops the old subscription from writing this initial text into the
        // previous object and key.
        removeObservable();
        // String.valueOf turns a null value into the text "null".
        setText(String.valueOf(dbi.getBindKey(key)));
        subscription = RxEditText.onEditTextChanged(this)
                .subscribeOn(AndroidSchedulers.mainThread())
                .debounce(100L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .switchMap(new Func1<String, Observable<String>>() {
                    @Override
                    public Observable<String> call(String s) {
                        return Observable.just(s);
                    }
                })
                .subscribe(s1 -> {
                    // Example: with emptyValue "0", clearing the field stores "0" and reports "0"
                    // to the listener; otherwise the typed text is stored as it is.
                    if (!TextUtils.isEmpty(emptyValue) && TextUtils.isEmpty(s1)) {
                        dbi.setBindKey(key, emptyValue);
                        if (onDataChangedListener != null) {
                            onDataChangedListener.onDataChanged(emptyValue);
                        }
                    } else {
                        dbi.setBindKey(key, s1.toString());
                        if (onDataChangedListener != null) {
                            onDataChangedListener.onDataChanged(s1.toString());
                        }
                    }
                });
    }

    /**
     * 设置输入框中的值
     */
    public void setBindObjectWatcher(DataBindInterface dbi, String key) {
        removeObservable();

        // For these three keys the stored value is parsed as a float and shown through
        // ShowCaseHelp.getCommaFormat, while edits are still stored as the raw typed text.
        if ("product_final_price".equalsIgnoreCase(key) || "orderFinalTotal".equalsIgnoreCase(key) || "order_discount".equalsIgnoreCase(key)) {
            setText(ShowCaseHelp.getCommaFormat(StringUtil.str2Float(dbi.getBindKey(key))));
        } else {
            setText(String.valueOf(dbi.getBindKey(key)));
        }

        // There is no debounce here, so each change is stored at once.
        subscription = RxEditText.onEditTextWatcher(this)
                .observeOn(AndroidSchedulers.mainThread())
                .switchMap(new Func1<EditTextStateModel, Observable<EditTextStateModel>>() {
                    @Override
                    public Observable<EditTextStateModel> call(EditTextStateModel editTextStateModel) {
                        return Observable.just(editTextStateModel);
                    }
                })
                .subscribe(editTextStateModel -> {
                    // Only Changed and After events are handled; Before events, if any arrive, are
                    // ignored.
                    if (editTextStateModel.getState() == EditTextState.EditTextStateChanged) {//输入中变化值
                        if (!TextUtils.isEmpty(emptyValue) && TextUtils.isEmpty(editTextStateModel.getText())) {
                            dbi.setBindKey(key, emptyValue);
                            if (onDataChangedListener != null) {
                                onDataChangedListener.onDataChanged(emptyValue);
                            }
                        } else {
                            dbi.setBindKey(key, editTextStateModel.getText());
                            if (onDataChangedListener != null) {
                                onDataChangedListener.onDataChanged(editTextStateModel.getText());
                            }
                        }
                    } else if (editTextStateModel.getState() == EditTextState.EditTextStateAfter) {//输入后的值
                        // After events only notify the listener and never write to dbi.
                        if (onDataAfterChangedListener != null) {
                            onDataAfterChangedListener.onDataAfterChanged(editTextStateModel.getText());
                        }
                    }
                });
    }

    /**
     * 取消监听
     */
    public void removeObservable() {
        // Until this runs, the subscription's lambda keeps dbi and key referenced.
        if (subscription != null && !subscription.isUnsubscribed()) {
            Logger.d("取消DataBindEditText观察者");
            subscription.unsubscribe();
        }
    }
}
