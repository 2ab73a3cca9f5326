/*
 * Binds the dashboard activity's view fields to views found in a layout and clears them again. The
 * constructor looks up each view by ID and assigns it to the matching field on the target. unbind
 * nulls every field and drops the target, so it can be called only once.
 */
package com.soldelio.showcase.activity.functions;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.soldelio.showcase.R;

import info.hoang8f.android.segmented.SegmentedGroup;

public class DashBoardActivity_ViewBinding<T extends DashBoardActivity> implements Unbinder {
  protected T target;

  @UiThread
  public DashBoardActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Required lookups throw if the ID is missing or the view has the wrong type. The optional
    // lookups below leave the field null instead, so code that uses the toolbar, bottom layout or
    // logo must check for null.
    target.dashboardFl = Utils.findRequiredViewAsType(source, R.id.dashboard_fl, "field 'dashboardFl'", FrameLayout.class);
    target.dashboardLinearLayout = Utils.findRequiredViewAsType(source, R.id.dashboard_rg, "field 'dashboardLinearLayout'", LinearLayout.class);
    target.showcaseToolbarTitle = Utils.findOptionalViewAsType(source, R.id.showcase_toolbar_title, "field 'showcaseToolbarTitle'", TextView.class);
    target.showcaseToolbarRb1 = Utils.findOptionalViewAsType(source, R.id.showcase_toolbar_rb1, "field 'showcaseToolbarRb1'", RadioButton.class);
    target.showcaseToolbarRb2 = Utils.findOptionalViewAsType(source, R.id.showcase_toolbar_rb2, "field 'showcaseToolbarRb2'", RadioButton.class);
    target.showcaseToolbarSg = Utils.findOptionalViewAsType(source, R.id.showcase_toolbar_sg, "field 'showcaseToolbarSg'", SegmentedGroup.class);
    target.dashboardBottomLayout = Utils.findOptionalViewAsType(source, R.id.dashboard_bottom_layout, "field 'dashboardBottomLayout'", LinearLayout.class);
    target.dashboardLogo = Utils.findOptionalViewAsType(source, R.id.dashboard_logo, "field 'dashboardLogo'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind fails here because the target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.dashboardFl = null;
    target.dashboardLinearLayout = null;
    target.showcaseToolbarTitle = null;
    target.showcaseToolbarRb1 = null;
    target.showcaseToolbarRb2 = null;
    target.showcaseToolbarSg = null;
    target.dashboardBottomLayout = null;
    target.dashboardLogo = null;

    // Clearing the reference lets the activity be collected and marks this binding as used.
    this.target = null;
  }
}
