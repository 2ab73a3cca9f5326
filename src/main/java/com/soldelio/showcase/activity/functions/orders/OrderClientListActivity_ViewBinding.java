/*
 * Looks up the client list, the search field and the add icon by id in the source view, and stores
 * each, cast to its type, in the matching field of the target activity. The constructor needs a
 * layout that holds all three ids. unbind then nulls those fields and forgets the target, so the
 * activity keeps no views after it.
 */
package com.soldelio.showcase.activity.functions.orders;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.soldelio.showcase.R;

/**
 * Binds OrderClientListActivity's views; unbind clears them.
 */
public class OrderClientListActivity_ViewBinding<T extends OrderClientListActivity> implements Unbinder {
  protected T target;

  @UiThread
  public OrderClientListActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.orderCustomerCv = Utils.findRequiredViewAsType(source, R.id.order_customer_cv, "field 'orderCustomerCv'", RecyclerView.class);
    target.clientSearchEt = Utils.findRequiredViewAsType(source, R.id.client_search_et, "field 'clientSearchEt'", EditText.class);
    target.clientAddIv = Utils.findRequiredViewAsType(source, R.id.client_add_iv, "field 'clientAddIv'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws, so each binding can be cleared only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.orderCustomerCv = null;
    target.clientSearchEt = null;
    target.clientAddIv = null;

    this.target = null;
  }
}
