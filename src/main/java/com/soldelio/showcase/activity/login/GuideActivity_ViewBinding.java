/*
 * Connects GuideActivity's annotated fields to views found under the source view and routes taps
 * on the skip and go images to its onClick. The constructor looks up each required view, casts it
 * to the field's type and keeps the two clickable views, so unbind can detach their listeners
 * later. unbind then nulls every field, both kept views and the target.
 */
package com.soldelio.showcase.activity.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.soldelio.showcase.R;

public class GuideActivity_ViewBinding<T extends GuideActivity> implements Unbinder {
  protected T target;

  private View view2131296487;

  private View view2131296486;

  @UiThread
  public GuideActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // If a view is missing or has the wrong type, these lookups throw with a message that names
    // the field.
    target.leadViewPager = Utils.findRequiredViewAsType(source, R.id.lead_view_pager, "field 'leadViewPager'", ViewPager.class);
    target.leadLinearlayoutIcons = Utils.findRequiredViewAsType(source, R.id.lead_linearlayout_icons, "field 'leadLinearlayoutIcons'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.guide_skip_textview, "field 'guideSkipTextview' and method 'onClick'");
    target.guideSkipTextview = Utils.castView(view, R.id.guide_skip_textview, "field 'guideSkipTextview'", ImageView.class);
    view2131296487 = view;
    // The debouncing listener ignores a tap that arrives in quick succession after one already
    // went through, until the next main-thread turn.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.guide_go_btn, "field 'guideGoBtn' and method 'onClick'");
    target.guideGoBtn = Utils.castView(view, R.id.guide_go_btn, "field 'guideGoBtn'", ImageView.class);
    view2131296486 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second call throws, because the last step below clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.leadViewPager = null;
    target.leadLinearlayoutIcons = null;
    target.guideSkipTextview = null;
    target.guideGoBtn = null;

    view2131296487.setOnClickListener(null);
    view2131296487 = null;
    view2131296486.setOnClickListener(null);
    view2131296486 = null;

    this.target = null;
  }
}
