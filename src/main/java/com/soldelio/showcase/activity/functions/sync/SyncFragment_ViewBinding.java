/*
 * Connects SyncFragment's five @BindView fields to views in an inflated layout and clears them
 * again afterwards. The constructor stores the target and looks up each id in the source view,
 * requiring the view to exist and to have the expected type. unbind sets those fields and the
 * stored target to null.
 */
package com.soldelio.showcase.activity.functions.sync;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.soldelio.showcase.R;

public class SyncFragment_ViewBinding<T extends SyncFragment> implements Unbinder {
  protected T target;

  @UiThread
  public SyncFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.syncStartBtn = Utils.findRequiredViewAsType(source, R.id.sync_start_btn, "field 'syncStartBtn'", TextView.class);
    target.productView = Utils.findRequiredViewAsType(source, R.id.sync_product_view, "field 'productView'", RelativeLayout.class);
    target.syncStatusTv = Utils.findRequiredViewAsType(source, R.id.sync_status_tv, "field 'syncStatusTv'", TextView.class);
    target.libraryView = Utils.findRequiredViewAsType(source, R.id.sync_library_view, "field 'libraryView'", RelativeLayout.class);
    target.customerView = Utils.findRequiredViewAsType(source, R.id.sync_customer_view, "field 'customerView'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind finds the target already null and throws, so each binding can be cleared
    // only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.syncStartBtn = null;
    target.productView = null;
    target.syncStatusTv = null;
    target.libraryView = null;
    target.customerView = null;

    this.target = null;
  }
}
