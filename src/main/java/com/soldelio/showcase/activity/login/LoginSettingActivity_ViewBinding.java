/*
 * Connects LoginSettingActivity to its layout: the version row is only stored, while the language
 * and server rows are stored and also forward taps to the activity's onClick with the tapped view.
 * unbind nulls the three fields, removes both listeners and can run only once.
 */
package com.soldelio.showcase.activity.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.soldelio.showcase.R;
import com.soldelio.showcase.widget.CustomItemLayout;

/**
 * Binds LoginSettingActivity's views and click handlers; unbind clears them.
 */
public class LoginSettingActivity_ViewBinding<T extends LoginSettingActivity> implements Unbinder {
  protected T target;

  private View loginSettingLanguageCilClickView;

  private View loginSettingServerCilClickView;

  @UiThread
  public LoginSettingActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // The version row gets no listener, so tapping it calls nothing here.
    target.loginSettingVersionCil = Utils.findRequiredViewAsType(source, R.id.login_setting_version_cil, "field 'loginSettingVersionCil'", CustomItemLayout.class);
    // The description names both the field and onClick, so the error for a missing id mentions
    // both.
    view = Utils.findRequiredView(source, R.id.login_setting_language_cil, "field 'loginSettingLanguageCil' and method 'onClick'");
    target.loginSettingLanguageCil = Utils.castView(view, R.id.login_setting_language_cil, "field 'loginSettingLanguageCil'", CustomItemLayout.class);
    loginSettingLanguageCilClickView = view;
    // Debounced: further taps are dropped until the listener re-enables itself on the main thread,
    // so a burst of taps calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_setting_server_cil, "field 'loginSettingServerCil' and method 'onClick'");
    target.loginSettingServerCil = Utils.castView(view, R.id.login_setting_server_cil, "field 'loginSettingServerCil'", CustomItemLayout.class);
    loginSettingServerCilClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.loginSettingVersionCil = null;
    target.loginSettingLanguageCil = null;
    target.loginSettingServerCil = null;

    // The private click fields are the only handles left to the listeners; they are non-null here
    // because the constructor set both before returning.
    loginSettingLanguageCilClickView.setOnClickListener(null);
    loginSettingLanguageCilClickView = null;
    loginSettingServerCilClickView.setOnClickListener(null);
    loginSettingServerCilClickView = null;

    this.target = null;
  }
}
