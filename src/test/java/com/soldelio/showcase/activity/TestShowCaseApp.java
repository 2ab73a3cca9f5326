package com.soldelio.showcase.activity;

import android.support.v4.content.FileProvider;

import com.soldelio.showcase.util.PreferenceUtil;
import com.soldelio.showcase.util.RxBus;
import com.soldelio.showcase.util.ToastUtil;

import java.lang.reflect.Field;
import java.util.Map;

import butterknife.internal.DebouncingOnClickListener;
import rx.subjects.PublishSubject;
import rx.subjects.SerializedSubject;

/**
 * The app as each test starts it: Robolectric takes this class, named "Test" + the manifest's
 * application, in place of ShowCaseApp. One JVM runs every test, so before ShowCaseApp.onCreate it
 * puts back what a new process starts with and the app keeps in statics: the preferences' first
 * context, the event bus (screens of earlier tests are never destroyed and stay subscribed),
 * ButterKnife's click debounce (re-enabled by a runnable that a detached view never runs), the
 * app's flags, the shared toast and FileProvider's roots.
 */
public class TestShowCaseApp extends ShowCaseApp {

    @Override
    public void onCreate() {
        try {
            set(PreferenceUtil.class, null, "mSharedPreferences", null);
            set(PreferenceUtil.class, null, "mEditor", null);
            set(RxBus.class, RxBus.getDefault(), "bus", new SerializedSubject<>(PublishSubject.create()));
            set(DebouncingOnClickListener.class, null, "enabled", true);
            set(ShowCaseApp.class, null, "mLogout", true);
            set(ShowCaseApp.class, null, "isSyncImage", false);
            set(ShowCaseApp.class, null, "mProductNeedReloadFromDB", false);
            set(ToastUtil.class, null, "mToast", null);
            Field cache = FileProvider.class.getDeclaredField("sCache");
            cache.setAccessible(true);
            ((Map<?, ?>) cache.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        super.onCreate();
    }

    private static void set(Class<?> type, Object target, String name, Object value) throws ReflectiveOperationException {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        field.set(target, value);
    }
}
