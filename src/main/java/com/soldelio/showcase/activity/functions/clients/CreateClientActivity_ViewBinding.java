/*
 * Finds the left and right toolbar text views in the root view and stores them in the activity's
 * fields, throwing if either id is missing from the layout. unbind() clears both fields and the
 * activity reference, and throws if it is called again.
 */
package com.soldelio.showcase.activity.functions.clients;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.soldelio.showcase.R;

public class CreateClientActivity_ViewBinding<T extends CreateClientActivity> implements Unbinder {
  /**
   * Null after unbind(), which is how a repeated unbind is detected.
   */
  protected T target;

  @UiThread
  public CreateClientActivity_ViewBinding(T target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.showcase_toolbar_left_tv, "field 'showcaseToolbarLeftTv'");
    target.showcaseToolbarLeftTv = Utils.castView(view, R.id.showcase_toolbar_left_tv, "field 'showcaseToolbarLeftTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.showcase_toolbar_right_tv, "field 'showcaseToolbarRightTv'");
    target.showcaseToolbarRightTv = Utils.castView(view, R.id.showcase_toolbar_right_tv, "field 'showcaseToolbarRightTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.showcaseToolbarLeftTv = null;
    target.showcaseToolbarRightTv = null;

    this.target = null;
  }
}
