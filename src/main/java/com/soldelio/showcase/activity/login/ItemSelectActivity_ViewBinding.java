/*
 * Attaches ItemSelectActivity's list view, itemSelectCv, from the layout by id, and unbind
 * releases it; binding and unbinding each happen once, in that order.
 */
package com.soldelio.showcase.activity.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.soldelio.showcase.R;

/**
 * Binds ItemSelectActivity's views; unbind clears them.
 */
public class ItemSelectActivity_ViewBinding<T extends ItemSelectActivity> implements Unbinder {
  protected T target;

  @UiThread
  public ItemSelectActivity_ViewBinding(T target, View source) {
    this.target = target;

    // The view under item_select_cv must be a RecyclerView, or the lookup throws with the field
    // named in the message.
    target.itemSelectCv = Utils.findRequiredViewAsType(source, R.id.item_select_cv, "field 'itemSelectCv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.itemSelectCv = null;

    this.target = null;
  }
}
