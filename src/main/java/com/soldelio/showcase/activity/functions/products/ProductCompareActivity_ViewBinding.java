/*
 * Stores the compare list and the toolbar's left title in the compare activity's fields. Taps on
 * both toolbar titles go to the activity's onClick(View), which receives the tapped view and so
 * can tell the two apart. Each tapped view is kept in a field of its own so that unbind can detach
 * its listener. unbind then clears the fields and the target, and a second unbind throws.
 */
package com.soldelio.showcase.activity.functions.products;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.soldelio.showcase.R;

/**
 * Binds ProductCompareActivity's views and click handlers; unbind clears them.
 */
public class ProductCompareActivity_ViewBinding<T extends ProductCompareActivity> implements Unbinder {
  protected T target;

  private View showcaseToolbarLeftTitleClickView;

  private View showcaseToolbarRightTitleClickView;

  @UiThread
  public ProductCompareActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.productCompareRv = Utils.findRequiredViewAsType(source, R.id.product_compare_rv, "field 'productCompareRv'", RecyclerView.class);
    // The left title is both a field and a click source, so it is found once as a plain view and
    // then cast for the field.
    view = Utils.findRequiredView(source, R.id.showcase_toolbar_left_title, "field 'showcaseToolbarLeftTitle' and method 'onClick'");
    target.showcaseToolbarLeftTitle = Utils.castView(view, R.id.showcase_toolbar_left_title, "field 'showcaseToolbarLeftTitle'", TextView.class);
    showcaseToolbarLeftTitleClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The right title has no field; only its click listener is bound.
    view = Utils.findRequiredView(source, R.id.showcase_toolbar_right_title, "method 'onClick'");
    showcaseToolbarRightTitleClickView = view;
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

    target.productCompareRv = null;
    target.showcaseToolbarLeftTitle = null;

    showcaseToolbarLeftTitleClickView.setOnClickListener(null);
    showcaseToolbarLeftTitleClickView = null;
    showcaseToolbarRightTitleClickView.setOnClickListener(null);
    showcaseToolbarRightTitleClickView = null;

    this.target = null;
  }
}
