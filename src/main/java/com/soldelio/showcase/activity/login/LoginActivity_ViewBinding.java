/*
 * Connects LoginActivity to its layout. Nine views are stored on the activity: three text inputs,
 * a check box, two linear layouts, a horizontal scroll view, the login button and the settings
 * image. Six views forward taps to its single onClick with the tapped view. Every lookup is
 * required, so a layout missing any of these ids throws during construction. The private click
 * fields let unbind remove each listener after it nulls the activity's fields.
 */
package com.soldelio.showcase.activity.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.soldelio.showcase.R;
import com.soldelio.showcase.widget.ObservableHorizontalScrollView;

/**
 * Binds LoginActivity's views and click handlers; unbind clears them.
 */
public class LoginActivity_ViewBinding<T extends LoginActivity> implements Unbinder {
  protected T target;

  private View loginFindpwdTvClickView;

  private View loginBtnClickView;

  private View loginSettingBtnClickView;

  private View loginRootLayoutClickView;

  private View loginDemo1BtnClickView;

  private View loginDemo2BtnClickView;

  /**
   * Runs on the UI thread with source as the activity's inflated root; if a lookup throws partway
   * through, fields set before it stay set.
   */
  @UiThread
  public LoginActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // These fields get no listener; taps on them are not routed to onClick.
    target.loginUsernameEt = Utils.findRequiredViewAsType(source, R.id.login_username_et, "field 'loginUsernameEt'", EditText.class);
    target.loginPwdEt = Utils.findRequiredViewAsType(source, R.id.login_pwd_et, "field 'loginPwdEt'", EditText.class);
    target.loginCompanyEt = Utils.findRequiredViewAsType(source, R.id.login_company_et, "field 'loginCompanyEt'", EditText.class);
    // The login button is both a field and a click source: one lookup, then a cast to Button, so
    // the stored field is the very view the listener is set on.
    view = Utils.findRequiredView(source, R.id.login_btn, "field 'loginBtn' and method 'onClick'");
    target.loginBtn = Utils.castView(view, R.id.login_btn, "field 'loginBtn'", Button.class);
    loginBtnClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.cb = Utils.findRequiredViewAsType(source, R.id.login_short_cb, "field 'cb'", CheckBox.class);
    target.shortCutLayout = Utils.findRequiredViewAsType(source, R.id.login_short_ll, "field 'shortCutLayout'", LinearLayout.class);
    target.loginHsv = Utils.findRequiredViewAsType(source, R.id.login_hsv, "field 'loginHsv'", ObservableHorizontalScrollView.class);
    target.loginLinearlayoutIcons = Utils.findRequiredViewAsType(source, R.id.login_linearlayout_icons, "field 'loginLinearlayoutIcons'", LinearLayout.class);
    // The field is settingImageView though the id is login_setting_btn; the view must be an
    // ImageView.
    view = Utils.findRequiredView(source, R.id.login_setting_btn, "field 'settingImageView' and method 'onClick'");
    target.settingImageView = Utils.castView(view, R.id.login_setting_btn, "field 'settingImageView'", ImageView.class);
    loginSettingBtnClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_findpwd_tv, "method 'onClick'");
    loginFindpwdTvClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The root layout is wired like any button, so a tap on it that no child consumes reaches
    // onClick with the root view.
    view = Utils.findRequiredView(source, R.id.login_root_layout, "method 'onClick'");
    loginRootLayoutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The two demo buttons only forward taps; they have no field on the activity.
    view = Utils.findRequiredView(source, R.id.login_demo1_btn, "method 'onClick'");
    loginDemo1BtnClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_demo2_btn, "method 'onClick'");
    loginDemo2BtnClickView = view;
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
    // A second unbind throws here before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.loginUsernameEt = null;
    target.loginPwdEt = null;
    target.loginCompanyEt = null;
    target.loginBtn = null;
    target.cb = null;
    target.shortCutLayout = null;
    target.loginHsv = null;
    target.loginLinearlayoutIcons = null;
    target.settingImageView = null;

    // setOnClickListener(null) breaks the link from each view to the listener that holds the
    // activity.
    loginFindpwdTvClickView.setOnClickListener(null);
    loginFindpwdTvClickView = null;
    loginBtnClickView.setOnClickListener(null);
    loginBtnClickView = null;
    loginSettingBtnClickView.setOnClickListener(null);
    loginSettingBtnClickView = null;
    loginRootLayoutClickView.setOnClickListener(null);
    loginRootLayoutClickView = null;
    loginDemo1BtnClickView.setOnClickListener(null);
    loginDemo1BtnClickView = null;
    loginDemo2BtnClickView.setOnClickListener(null);
    loginDemo2BtnClickView = null;

    this.target = null;
  }
}
