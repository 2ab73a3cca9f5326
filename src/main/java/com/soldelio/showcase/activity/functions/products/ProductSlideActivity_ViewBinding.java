/*
 * Connects ProductSlideActivity's view fields to views found by id under a source view, and routes
 * clicks on the description button and both toolbar titles to target.onClick through debouncing
 * listeners. unbind reverses this: it nulls every bound field, detaches the three click listeners
 * and drops the target, so a second call throws.
 */
package com.soldelio.showcase.activity.functions.products;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import babushkatext.BabushkaText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.soldelio.showcase.R;

public class ProductSlideActivity_ViewBinding<T extends ProductSlideActivity> implements Unbinder {
  /**
   * Held until unbind. A null target means the bindings were already cleared.
   */
  protected T target;

  /**
   * The three clickable views are kept so that unbind can remove their listeners without another
   * lookup.
   */
  private View productSlideDesIvView;

  private View leftTitleView;

  private View rightTitleView;

  @UiThread
  public ProductSlideActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with the quoted field description if the id is missing or the
    // view has a different type.
    target.productSlideImageVp = Utils.findRequiredViewAsType(source, R.id.product_slide_image_vp, "field 'productSlideImageVp'", ViewPager.class);
    target.productSlideLeftIv = Utils.findRequiredViewAsType(source, R.id.product_slide_left_iv, "field 'productSlideLeftIv'", ImageView.class);
    target.productSlideRightIv = Utils.findRequiredViewAsType(source, R.id.product_slide_right_iv, "field 'productSlideRightIv'", ImageView.class);
    target.showcaseToolbar = Utils.findRequiredViewAsType(source, R.id.showcase_toolbar, "field 'showcaseToolbar'", Toolbar.class);
    // The description button is both a field and a click source, so it is found once and then cast
    // for the field.
    view = Utils.findRequiredView(source, R.id.product_slide_des_iv, "field 'productSlideDesIv' and method 'onClick'");
    target.productSlideDesIv = Utils.castView(view, R.id.product_slide_des_iv, "field 'productSlideDesIv'", ImageView.class);
    productSlideDesIvView = view;
    // The debouncing listener collapses rapid repeat clicks into one call to onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.productSlideProductTitleTv = Utils.findRequiredViewAsType(source, R.id.product_slide_product_title_tv, "field 'productSlideProductTitleTv'", TextView.class);
    target.productSlideProductSkuTv = Utils.findRequiredViewAsType(source, R.id.product_slide_product_sku_tv, "field 'productSlideProductSkuTv'", TextView.class);
    target.productSlideProductPriceTv = Utils.findRequiredViewAsType(source, R.id.product_slide_product_price_tv, "field 'productSlideProductPriceTv'", BabushkaText.class);
    target.productSlideProductLine = Utils.findRequiredView(source, R.id.product_slide_product_line, "field 'productSlideProductLine'");
    target.productSlideProductDesTv = Utils.findRequiredViewAsType(source, R.id.product_slide_product_des_tv, "field 'productSlideProductDesTv'", TextView.class);
    target.productSlidePopLayout = Utils.findRequiredViewAsType(source, R.id.product_slide_pop_layout, "field 'productSlidePopLayout'", RelativeLayout.class);
    // The toolbar titles are only click sources and are not stored on the activity.
    view = Utils.findRequiredView(source, R.id.showcase_toolbar_left_title, "method 'onClick'");
    leftTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.showcase_toolbar_right_title, "method 'onClick'");
    rightTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.productSlideImageVp = null;
    target.productSlideLeftIv = null;
    target.productSlideRightIv = null;
    target.showcaseToolbar = null;
    target.productSlideDesIv = null;
    target.productSlideProductTitleTv = null;
    target.productSlideProductSkuTv = null;
    target.productSlideProductPriceTv = null;
    target.productSlideProductLine = null;
    target.productSlideProductDesTv = null;
    target.productSlidePopLayout = null;

    // Removing the listeners stops the views from holding references to the activity through the
    // click callbacks.
    productSlideDesIvView.setOnClickListener(null);
    productSlideDesIvView = null;
    leftTitleView.setOnClickListener(null);
    leftTitleView = null;
    rightTitleView.setOnClickListener(null);
    rightTitleView = null;

    // Clearing the target makes a repeated unbind throw the IllegalStateException above.
    this.target = null;
  }
}
