/*
 * Connects SettingActivity to its layout. Eight rows are both stored on the activity and wired to
 * its onClick, three more views only forward taps, and five views are stored only if the layout
 * has them. Every tap goes to the same onClick with the tapped view as argument. The private
 * fields exist so unbind can reach the clickable views again; unbind clears the activity's fields,
 * removes the eleven listeners and may run once.
 */
package com.soldelio.showcase.activity.functions.settings;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.soldelio.showcase.R;
import com.soldelio.showcase.widget.CustomItemLayout;

/**
 * Binds SettingActivity's views and click handlers; unbind clears them.
 */
public class SettingActivity_ViewBinding<T extends SettingActivity> implements Unbinder {
  protected T target;

  /**
   * One field per clickable view, eleven in all; each is set once in the constructor and used in
   * unbind without a null check, so all of them must have been assigned.
   */
  private View settingServerCilClickView;

  private View settingLanguageCilClickView;

  private View settingVersionCilClickView;

  private View settingSaleTaxesCilClickView;

  private View settingCustomerCilClickView;

  private View settingSyncCilClickView;

  private View settingBleCilClickView;

  private View settingBackCilClickView;

  private View settingLogoutTvClickView;

  private View settingAgreementCilClickView;

  private View settingPrivacyCilClickView;

  /**
   * Runs on the UI thread, with source as the root of the activity's inflated layout; every view
   * is found beneath it by id.
   */
  @UiThread
  public SettingActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Required lookups come first: a missing id, or a view that is not a CustomItemLayout, throws
    // before the later views are bound, and fields set before the failure stay set.
    view = Utils.findRequiredView(source, R.id.setting_sync_cil, "field 'settingSyncCil' and method 'onClick'");
    target.settingSyncCil = Utils.castView(view, R.id.setting_sync_cil, "field 'settingSyncCil'", CustomItemLayout.class);
    settingSyncCilClickView = view;
    // The anonymous listener holds the activity through the final parameter target, not
    // this.target, which is why unbind removes it from the view as well as nulling the fields.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.setting_server_cil, "field 'settingServerCil' and method 'onClick'");
    target.settingServerCil = Utils.castView(view, R.id.setting_server_cil, "field 'settingServerCil'", CustomItemLayout.class);
    settingServerCilClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.setting_back_cil, "field 'settingBackCil' and method 'onClick'");
    target.settingBackCil = Utils.castView(view, R.id.setting_back_cil, "field 'settingBackCil'", CustomItemLayout.class);
    settingBackCilClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.setting_sale_taxes_cil, "field 'settingSaleTaxesCil' and method 'onClick'");
    target.settingSaleTaxesCil = Utils.castView(view, R.id.setting_sale_taxes_cil, "field 'settingSaleTaxesCil'", CustomItemLayout.class);
    settingSaleTaxesCilClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.setting_ble_cil, "field 'settingBleCil' and method 'onClick'");
    target.settingBleCil = Utils.castView(view, R.id.setting_ble_cil, "field 'settingBleCil'", CustomItemLayout.class);
    settingBleCilClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.setting_customer_cil, "field 'settingCustomerCil' and method 'onClick'");
    target.settingCustomerCil = Utils.castView(view, R.id.setting_customer_cil, "field 'settingCustomerCil'", CustomItemLayout.class);
    settingCustomerCilClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.setting_version_cil, "field 'settingVersionCil' and method 'onClick'");
    target.settingVersionCil = Utils.castView(view, R.id.setting_version_cil, "field 'settingVersionCil'", CustomItemLayout.class);
    settingVersionCilClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.setting_language_cil, "field 'settingLanguageCil' and method 'onClick'");
    target.settingLanguageCil = Utils.castView(view, R.id.setting_language_cil, "field 'settingLanguageCil'", CustomItemLayout.class);
    settingLanguageCilClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These five lookups are optional: when the layout lacks the id, the field is set to null
    // instead of throwing, so the activity has to allow for null in them. A view that is present
    // but of the wrong type still throws.
    target.settingUpdateCil = Utils.findOptionalViewAsType(source, R.id.setting_update_cil, "field 'settingUpdateCil'", CustomItemLayout.class);
    target.settingProductBigImageCil = Utils.findOptionalViewAsType(source, R.id.setting_product_bigimage_cil, "field 'settingProductBigImageCil'", CustomItemLayout.class);
    target.doneTextView = Utils.findOptionalViewAsType(source, R.id.setting_done_tv, "field 'doneTextView'", TextView.class);
    target.showcaseToolbarTitle = Utils.findOptionalViewAsType(source, R.id.showcase_toolbar_title, "field 'showcaseToolbarTitle'", TextView.class);
    target.showcaseToolbar = Utils.findOptionalViewAsType(source, R.id.showcase_toolbar, "field 'showcaseToolbar'", Toolbar.class);
    // Logout, agreement and privacy only forward taps; the activity gets no field for them.
    view = Utils.findRequiredView(source, R.id.setting_logout_tv, "method 'onClick'");
    settingLogoutTvClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.setting_agreement_cil, "method 'onClick'");
    settingAgreementCilClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The last required lookup; only once it succeeds is every private click field non-null, which
    // unbind assumes.
    view = Utils.findRequiredView(source, R.id.setting_privacy_cil, "method 'onClick'");
    settingPrivacyCilClickView = view;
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
    // Called a second time, unbind throws here before touching any view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Activity fields are nulled in the order they were bound.
    target.settingSyncCil = null;
    target.settingServerCil = null;
    target.settingBackCil = null;
    target.settingSaleTaxesCil = null;
    target.settingBleCil = null;
    target.settingCustomerCil = null;
    target.settingVersionCil = null;
    target.settingLanguageCil = null;
    // Optional fields are nulled the same way whether or not the layout had them.
    target.settingUpdateCil = null;
    target.settingProductBigImageCil = null;
    target.doneTextView = null;
    target.showcaseToolbarTitle = null;
    target.showcaseToolbar = null;

    // Removal order does not follow binding order; each view is handled on its own, so the order
    // has no effect.
    settingServerCilClickView.setOnClickListener(null);
    settingServerCilClickView = null;
    settingLanguageCilClickView.setOnClickListener(null);
    settingLanguageCilClickView = null;
    settingVersionCilClickView.setOnClickListener(null);
    settingVersionCilClickView = null;
    settingSaleTaxesCilClickView.setOnClickListener(null);
    settingSaleTaxesCilClickView = null;
    settingCustomerCilClickView.setOnClickListener(null);
    settingCustomerCilClickView = null;
    settingSyncCilClickView.setOnClickListener(null);
    settingSyncCilClickView = null;
    settingBleCilClickView.setOnClickListener(null);
    settingBleCilClickView = null;
    settingBackCilClickView.setOnClickListener(null);
    settingBackCilClickView = null;
    settingLogoutTvClickView.setOnClickListener(null);
    settingLogoutTvClickView = null;
    settingAgreementCilClickView.setOnClickListener(null);
    settingAgreementCilClickView = null;
    settingPrivacyCilClickView.setOnClickListener(null);
    settingPrivacyCilClickView = null;

    // Marks the binding as cleared; the check at the top of unbind relies on it.
    this.target = null;
  }
}
