/*
 * Finds the order list and its swipe-refresh container in the root view and assigns them to the
 * activity's fields. Both lookups are required and throw if an id is missing. unbind() clears the
 * two fields and the activity reference, and throws if called a second time.
 */
package com.soldelio.showcase.activity.functions.clients;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.soldelio.showcase.R;

public class ClientOrderListActivity_ViewBinding<T extends ClientOrderListActivity> implements Unbinder {
  /**
   * Null after unbind(), which is what the second-call check tests.
   */
  protected T target;

  @UiThread
  public ClientOrderListActivity_ViewBinding(T target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.order_cv, "field 'orderCv'");
    target.orderCv = Utils.castView(view, R.id.order_cv, "field 'orderCv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.order_swl, "field 'storeHousePtrFrame'");
    target.storeHousePtrFrame = Utils.castView(view, R.id.order_swl, "field 'storeHousePtrFrame'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.orderCv = null;
    target.storeHousePtrFrame = null;

    this.target = null;
  }
}
