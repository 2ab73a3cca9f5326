/*
 * Connects OrderDetailActivity's views to its fields, forwards clicks to its handlers and undoes
 * both in unbind. Required views throw when absent from source. The logo and bottom layout may be
 * missing and then stay null, and the setting tab gets a listener only if it exists. unbind clears
 * every field and listener and may be called only once.
 */
package com.soldelio.showcase.activity.functions.orders;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.soldelio.showcase.R;

public class OrderDetailActivity_ViewBinding<T extends OrderDetailActivity> implements Unbinder {
  protected T target;

  private View rightTvClickView;

  private View settingTabClickView;

  @UiThread
  public OrderDetailActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // The toolbar's right text view is stored in a field and also kept in rightTvClickView so
    // unbind can detach its listener.
    view = Utils.findRequiredView(source, R.id.showcase_toolbar_right_tv, "field 'showcaseToolbarRightTv' and method 'onClick'");
    target.showcaseToolbarRightTv = Utils.castView(view, R.id.showcase_toolbar_right_tv, "field 'showcaseToolbarRightTv'", TextView.class);
    rightTvClickView = view;
    // DebouncingOnClickListener drops clicks that follow too closely, so a double tap does not
    // fire onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.orderDetailRv = Utils.findRequiredViewAsType(source, R.id.order_detail_rv, "field 'orderDetailRv'", RecyclerView.class);
    target.dashboardLogo = Utils.findOptionalViewAsType(source, R.id.dashboard_logo, "field 'dashboardLogo'", ImageView.class);
    target.dashboardBottomLayout = Utils.findOptionalViewAsType(source, R.id.dashboard_bottom_layout, "field 'dashboardBottomLayout'", LinearLayout.class);
    target.dashboardLinearLayout = Utils.findRequiredViewAsType(source, R.id.dashboard_rg, "field 'dashboardLinearLayout'", LinearLayout.class);
    // A plain findViewById makes the setting tab optional; settingTabClickView stays null when the
    // layout lacks it, which unbind checks.
    view = source.findViewById(R.id.setting_tabview);
    if (view != null) {
      settingTabClickView = view;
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
    // A null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.showcaseToolbarRightTv = null;
    target.orderDetailRv = null;
    target.dashboardLogo = null;
    target.dashboardBottomLayout = null;
    target.dashboardLinearLayout = null;

    rightTvClickView.setOnClickListener(null);
    rightTvClickView = null;
    if (settingTabClickView != null) {
      settingTabClickView.setOnClickListener(null);
      settingTabClickView = null;
    }

    this.target = null;
  }
}
