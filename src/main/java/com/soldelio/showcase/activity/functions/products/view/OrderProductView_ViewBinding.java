/*
 * Connects an OrderProductView's six view fields to children of a source view and sends clicks on
 * the add and clear text views to the target's onClick. The constructor looks up each id and fails
 * if a view is missing or has the wrong type. It keeps the two clickable views in its own fields
 * so that unbind can detach their listeners. unbind works once; a second call throws because
 * target is nulled at its end.
 */
package com.soldelio.showcase.activity.functions.products.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.soldelio.showcase.R;

public class OrderProductView_ViewBinding<T extends OrderProductView> implements Unbinder {
  protected T target;

  /**
   * Held apart from target.productOrderAddTv so unbind can still remove the listener after the
   * target's field has been set to null.
   */
  private View addView;
  private View clearView;

  @UiThread
  public OrderProductView_ViewBinding(final T target, View source) {
    this.target = target;

    target.productOrderAttributeLayout = Utils.findRequiredViewAsType(source, R.id.product_order_attribute_layout, "field 'productOrderAttributeLayout'", LinearLayout.class);
    target.productOrderDoneTv = Utils.findRequiredViewAsType(source, R.id.product_order_done_tv, "field 'productOrderDoneTv'", TextView.class);
    target.productOrderOrderedFooter = Utils.findRequiredViewAsType(source, R.id.product_ordered_value_footer, "field 'productOrderOrderedFooter'", TextView.class);
    target.productOrderValueTv = Utils.findRequiredViewAsType(source, R.id.product_order_value_tv, "field 'productOrderValueTv'", EditText.class);
    // Lookup and cast are separate steps so a missing id reports both the field and the onClick
    // method that depend on it.
    addView = Utils.findRequiredView(source, R.id.product_order_add_tv, "field 'productOrderAddTv' and method 'onClick'");
    target.productOrderAddTv = Utils.castView(addView, R.id.product_order_add_tv, "field 'productOrderAddTv'", TextView.class);
    // ButterKnife's debouncing listener ignores repeat clicks until the first has been handled, so
    // a quick double tap calls onClick once.
    addView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // Add and clear share one handler; the clicked view is passed so the target can tell them
        // apart by id.
        target.onClick(clickedView);
      }
    });
    clearView = Utils.findRequiredView(source, R.id.product_order_clear_tv, "field 'productOrderClearTv' and method 'onClick'");
    target.productOrderClearTv = Utils.castView(clearView, R.id.product_order_clear_tv, "field 'productOrderClearTv'", TextView.class);
    clearView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // target is nulled at the end of unbind, so this turns a repeated unbind into an immediate
    // error.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.productOrderAttributeLayout = null;
    target.productOrderDoneTv = null;
    target.productOrderOrderedFooter = null;
    target.productOrderValueTv = null;
    target.productOrderAddTv = null;
    target.productOrderClearTv = null;

    // Clearing the listeners drops the anonymous listeners' references to target, so the views no
    // longer hold on to it after unbinding.
    addView.setOnClickListener(null);
    addView = null;
    clearView.setOnClickListener(null);
    clearView = null;

    this.target = null;
  }
}
