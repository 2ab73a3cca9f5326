/*
 * Attaches ProductDetailInfoFragment's list view to the fragment from its inflated view tree, and
 * unbind later drops that reference so the fragment no longer holds the view.
 */
package com.soldelio.showcase.activity.functions.products.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.soldelio.showcase.R;

/**
 * Binds ProductDetailInfoFragment's views; unbind clears them.
 */
public class ProductDetailInfoFragment_ViewBinding<T extends ProductDetailInfoFragment> implements Unbinder {
  protected T target;

  @UiThread
  public ProductDetailInfoFragment_ViewBinding(T target, View source) {
    this.target = target;

    // The field is named productRelateRv but takes the view with id product_info_rv; a missing id
    // or a view that is not a RecyclerView throws here.
    target.productRelateRv = Utils.findRequiredViewAsType(source, R.id.product_info_rv, "field 'productRelateRv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.productRelateRv = null;

    this.target = null;
  }
}
