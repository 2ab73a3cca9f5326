/*
 * Connects SaleTaxActivity's switch row and rate field to views in the source by id and fails if
 * either is missing or has the wrong type. unbind clears both fields once.
 */
package com.soldelio.showcase.activity.functions.settings;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.soldelio.showcase.R;
import com.soldelio.showcase.widget.CustomItemLayout;

public class SaleTaxActivity_ViewBinding<T extends SaleTaxActivity> implements Unbinder {
  protected T target;

  @UiThread
  public SaleTaxActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.saleTaxSwitchCil = Utils.findRequiredViewAsType(source, R.id.sale_tax_switch_cil, "field 'saleTaxSwitchCil'", CustomItemLayout.class);
    target.saleTaxValueEt = Utils.findRequiredViewAsType(source, R.id.sale_tax_value_et, "field 'saleTaxValueEt'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // target is nulled at the end of unbind, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.saleTaxSwitchCil = null;
    target.saleTaxValueEt = null;

    this.target = null;
  }
}
