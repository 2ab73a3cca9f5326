/*
 * Edits a sales-tax setting held in preferences: an on/off flag under "PreferenceSaleTax" and a
 * rate string under "PreferenceSaleTaxValue". The switch saves the flag at once and enables or
 * blanks the rate field. Text typed while the switch is on is saved as the rate. onCreate binds
 * views first, then initView restores the stored state and installs both listeners.
 */
package com.soldelio.showcase.activity.functions.settings;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.widget.CompoundButton;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jakewharton.rxbinding.widget.RxTextView;
import com.soldelio.showcase.R;
import com.soldelio.showcase.activity.BaseActivity;
import com.soldelio.showcase.util.PreferenceUtil;
import com.soldelio.showcase.widget.CustomItemLayout;

import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

public class SaleTaxActivity extends BaseActivity {

  @BindView(R.id.sale_tax_switch_cil)
  CustomItemLayout saleTaxSwitchCil;
  @BindView(R.id.sale_tax_value_et)
  EditText saleTaxValueEt;

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ButterKnife.bind(this);
    initView();
  }

  @Override
  protected void initView() {
    super.initView();
    setTitle(R.string.sales_taxes);
    // The stored state is restored before the listener is attached, so restoring it does not write
    // the preference back.
    saleTaxSwitchCil.getCustomItemSwitch().setChecked(PreferenceUtil.getBoolean("PreferenceSaleTax", false));
    saleTaxSwitchCil.getCustomItemSwitch().setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        PreferenceUtil.commitBoolean("PreferenceSaleTax", isChecked);
        // Turning on shows the saved rate again (or "0.0" if none is saved); turning off shows a
        // "--" placeholder in a disabled field.
        if (isChecked) {
          saleTaxValueEt.setText(PreferenceUtil.getString("PreferenceSaleTaxValue", "0.0"));
          saleTaxValueEt.setEnabled(true);
        } else {
          saleTaxValueEt.setText("--");
          saleTaxValueEt.setEnabled(false);
        }
      }
    });
    // At start the field is enabled only when the switch is on, but it always shows the saved
    // rate, even while disabled.
    saleTaxValueEt.setEnabled(saleTaxSwitchCil.getCustomItemSwitch().isChecked());
    saleTaxValueEt.setText(PreferenceUtil.getString("PreferenceSaleTaxValue", "0.0"));
    // Every text change made while the switch is on is committed after the debounce, including
    // changes made by setText; the "--" shown while it is off is not, so switching on again brings
    // the saved rate back. bindToLifecycle ends the subscription with the activity.
    RxTextView.textChanges(saleTaxValueEt)
        .compose(bindToLifecycle())
        .filter(text -> saleTaxSwitchCil.getCustomItemSwitch().isChecked())
        .debounce(500L, TimeUnit.MICROSECONDS)
        .subscribe(new Action1<CharSequence>() {
          @Override
          public void call(CharSequence charSequence) {
            // The rate is stored as raw text and is not checked for being a number.
            PreferenceUtil.commitString("PreferenceSaleTaxValue", charSequence.toString());
          }
        });
    refreshView();
  }

  @Override
  protected void refreshView() {
    super.refreshView();
  }

  @Override
  protected void adapterPadVersion() {

  }

  @Override
  protected int getLayoutResource() {
    return R.layout.activity_sale_tax_layout;
  }
}
