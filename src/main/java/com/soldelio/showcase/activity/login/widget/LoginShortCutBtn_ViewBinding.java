/*
 * ButterKnife view binding for LoginShortCutBtn: the constructor fills shortcutBtn and
 * shortcutDeleteIv from the source view, and unbind nulls both fields and drops the target.
 */
package com.soldelio.showcase.activity.login.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.soldelio.showcase.R;

public class LoginShortCutBtn_ViewBinding<T extends LoginShortCutBtn> implements Unbinder {
  protected T target;

  @UiThread
  public LoginShortCutBtn_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType fails, quoting the field name, when the id is absent or the view is
    // of another type.
    target.shortcutBtn = Utils.findRequiredViewAsType(source, R.id.shortcut_btn, "field 'shortcutBtn'", TextView.class);
    target.shortcutDeleteIv = Utils.findRequiredViewAsType(source, R.id.shortcut_delete_iv, "field 'shortcutDeleteIv'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws, since target is already null after the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.shortcutBtn = null;
    target.shortcutDeleteIv = null;

    this.target = null;
  }
}
