/*
 * Connects ProductDetailActivity's view fields and click handlers to views found under a given
 * root. The constructor looks up each view by id and casts it to the field's type. A required view
 * that is missing makes it fail, and an optional one that is missing is left as null. It also
 * wires the share and settings clicks, both through DebouncingOnClickListener, which drops rapid
 * repeat taps. unbind is meant to be called once afterwards: it nulls every bound field, detaches
 * the listeners it set, and clears target, so a second call throws.
 */
package com.soldelio.showcase.activity.functions.products;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import babushkatext.BabushkaText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.like.LikeButton;
import com.soldelio.showcase.R;
import com.soldelio.showcase.activity.functions.products.view.OrderProductView;
import com.soldelio.showcase.widget.NonSwipeableViewPager;

public class ProductDetailActivity_ViewBinding<T extends ProductDetailActivity> implements Unbinder {
    protected T target;

    /**
     * The share button is kept so that unbind can detach its listener.
     */
    private View view2131296763;

    /**
     * The settings tab is kept so that unbind can detach its listener; it stays null when the
     * layout has no such view.
     */
    private View view2131296877;

    @UiThread
    public ProductDetailActivity_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws when the id is absent or the view has another type, and
        // the message names the field.
        target.productImageVp = Utils.findRequiredViewAsType(source, R.id.product_image_vp, "field 'productImageVp'", ViewPager.class);
        target.productDetailTitleTv = Utils.findRequiredViewAsType(source, R.id.product_detail_title_tv, "field 'productDetailTitleTv'", TextView.class);
        target.productDetailNumberTv = Utils.findRequiredViewAsType(source, R.id.product_detail_number_tv, "field 'productDetailNumberTv'", TextView.class);
        target.productDetailPriceTv = Utils.findRequiredViewAsType(source, R.id.product_detail_price_tv, "field 'productDetailPriceTv'", BabushkaText.class);
        target.productDetailTagLl = Utils.findRequiredViewAsType(source, R.id.product_detail_tag_ll, "field 'productDetailTagLl'", LinearLayout.class);
        target.productDetailTagHs = Utils.findRequiredViewAsType(source, R.id.product_detail_tag_hs, "field 'productDetailTagHs'", HorizontalScrollView.class);
        // This field takes the view as a plain View, so no cast is applied.
        target.productDetailL2 = Utils.findRequiredView(source, R.id.product_detail_l2, "field 'productDetailL2'");
        target.productDetailTl = Utils.findRequiredViewAsType(source, R.id.product_detail_tl, "field 'productDetailTl'", TabLayout.class);
        target.productDetailVp = Utils.findRequiredViewAsType(source, R.id.product_detail_vp, "field 'productDetailVp'", NonSwipeableViewPager.class);
        target.productDetailCollectIv = Utils.findRequiredViewAsType(source, R.id.product_detail_collect_iv, "field 'productDetailCollectIv'", LikeButton.class);
        target.productDetailOrderView = Utils.findRequiredViewAsType(source, R.id.product_detail_order_view, "field 'productDetailOrderView'", OrderProductView.class);
        // Optional lookups return null when this layout lacks the id, so the activity must check
        // these fields before use.
        target.productDetailNsv = Utils.findOptionalViewAsType(source, R.id.product_detail_nsv, "field 'productDetailNsv'", NestedScrollView.class);
        target.dashboardLogo = Utils.findOptionalViewAsType(source, R.id.dashboard_logo, "field 'dashboardLogo'", ImageView.class);
        target.dashboardLinearLayout = Utils.findRequiredViewAsType(source, R.id.dashboard_rg, "field 'dashboardLinearLayout'", LinearLayout.class);
        // The share button has no field of its own and is only wired to the no-argument onClick.
        view = Utils.findRequiredView(source, R.id.product_detail_share_iv, "method 'onClick'");
        view2131296763 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick();
            }
        });
        // The settings tab is looked up with plain findViewById. If it is absent, no listener is
        // set and the stored reference stays null.
        view = source.findViewById(R.id.setting_tabview);
        if (view != null) {
            view2131296877 = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onSettingClick();
                }
            });
        }
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // This guard makes a second unbind fail fast instead of passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.productImageVp = null;
        target.productDetailTitleTv = null;
        target.productDetailNumberTv = null;
        target.productDetailPriceTv = null;
        target.productDetailTagLl = null;
        target.productDetailTagHs = null;
        target.productDetailL2 = null;
        target.productDetailTl = null;
        target.productDetailVp = null;
        target.productDetailCollectIv = null;
        target.productDetailOrderView = null;
        target.productDetailNsv = null;
        target.dashboardLogo = null;
        target.dashboardLinearLayout = null;

        // The share view was found as required, so it is never null here, while the settings view
        // needs the null check below.
        view2131296763.setOnClickListener(null);
        view2131296763 = null;
        if (view2131296877 != null) {
            view2131296877.setOnClickListener(null);
            view2131296877 = null;
        }

        // Clearing target marks this binding as released for the guard above.
        this.target = null;
    }
}
