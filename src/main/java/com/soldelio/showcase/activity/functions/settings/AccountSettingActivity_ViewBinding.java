/*
 * Connects AccountSettingActivity to its layout: two rows are stored as fields, and three rows
 * send taps to the activity's single onClick with the tapped view as argument. The constructor
 * keeps each clickable view in a private field, because unbind must reach those views again to
 * remove their listeners. unbind then nulls everything and may run only once.
 */
package com.soldelio.showcase.activity.functions.settings;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.soldelio.showcase.R;
import com.soldelio.showcase.widget.CustomItemLayout;

/**
 * Binds AccountSettingActivity's views and click handlers; unbind clears them.
 */
public class AccountSettingActivity_ViewBinding<T extends AccountSettingActivity> implements Unbinder {
  protected T target;

  /**
   * Click-only views: the unbind and opencms rows have no activity field, so these fields are the
   * only references to them.
   */
  private View accountSettingUnbindCilClickView;

  private View accountSettingOpencmsCilClickView;

  private View accountSettingUsernameCilClickView;

  @UiThread
  public AccountSettingActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the field and the listener, so the stored field and the clicked view
    // are the same object.
    view = Utils.findRequiredView(source, R.id.account_setting_username_cil, "field 'accountSettingUsernameCil' and method 'onClick'");
    target.accountSettingUsernameCil = Utils.castView(view, R.id.account_setting_username_cil, "field 'accountSettingUsernameCil'", CustomItemLayout.class);
    accountSettingUsernameCilClickView = view;
    // The debouncing listener lets one tap through and drops further taps until it re-enables
    // itself on the main thread, so a quick double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The company row is stored but gets no listener, so taps on it reach nothing here.
    target.accountSettingCompanyCil = Utils.findRequiredViewAsType(source, R.id.account_setting_company_cil, "field 'accountSettingCompanyCil'", CustomItemLayout.class);
    view = Utils.findRequiredView(source, R.id.account_setting_unbind_cil, "method 'onClick'");
    accountSettingUnbindCilClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.account_setting_opencms_cil, "method 'onClick'");
    accountSettingOpencmsCilClickView = view;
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

    target.accountSettingUsernameCil = null;
    target.accountSettingCompanyCil = null;

    accountSettingUnbindCilClickView.setOnClickListener(null);
    accountSettingUnbindCilClickView = null;
    accountSettingOpencmsCilClickView.setOnClickListener(null);
    accountSettingOpencmsCilClickView = null;
    accountSettingUsernameCilClickView.setOnClickListener(null);
    accountSettingUsernameCilClickView = null;

    this.target = null;
  }
}
