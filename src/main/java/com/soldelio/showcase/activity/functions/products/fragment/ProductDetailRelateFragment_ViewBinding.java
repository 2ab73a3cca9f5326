/*
 * Attaches ProductDetailRelateFragment's list view, found by id in the fragment's inflated view
 * tree, and unbind clears it again; each binding is used once.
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
 * Binds ProductDetailRelateFragment's views; unbind clears them.
 */
public class ProductDetailRelateFragment_ViewBinding<T extends ProductDetailRelateFragment> implements Unbinder {
  protected T target;

  @UiThread
  public ProductDetailRelateFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.productRelateRv = Utils.findRequiredViewAsType(source, R.id.product_relate_rv, "field 'productRelateRv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // target doubles as the bound flag: once unbind has nulled it, a second call throws instead of
    // passing quietly.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.productRelateRv = null;

    this.target = null;
  }
}
