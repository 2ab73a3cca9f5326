/*
 * Attaches ProductDetailDesFragment's description text view to the fragment and later detaches it:
 * the constructor takes the fragment's inflated view tree as source, and unbind runs at most once
 * afterwards.
 */
package com.soldelio.showcase.activity.functions.products.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.soldelio.showcase.R;

/**
 * Binds ProductDetailDesFragment's views; unbind clears them.
 */
public class ProductDetailDesFragment_ViewBinding<T extends ProductDetailDesFragment> implements Unbinder {
  protected T target;

  @UiThread
  public ProductDetailDesFragment_ViewBinding(T target, View source) {
    this.target = target;

    // Fails with an exception naming productDetailDesTv when the id is absent or the view found is
    // not a TextView.
    target.productDetailDesTv = Utils.findRequiredViewAsType(source, R.id.product_detail_des_tv, "field 'productDetailDesTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.productDetailDesTv = null;

    this.target = null;
  }
}
