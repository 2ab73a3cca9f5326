/*
 * Gives RestoreBackActivity's two text rows, restore_last_tv and back_now_tv, one tap listener
 * each that forwards to the activity's onClick with the tapped view. Neither view is stored on the
 * activity, and unbind removes both listeners.
 */
package com.soldelio.showcase.activity.functions.settings;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.soldelio.showcase.R;

/**
 * Binds RestoreBackActivity's views and click handlers; unbind clears them.
 */
public class RestoreBackActivity_ViewBinding<T extends RestoreBackActivity> implements Unbinder {
  protected T target;

  private View restoreLastTvClickView;

  private View backNowTvClickView;

  @UiThread
  public RestoreBackActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // The description names only the method, so a missing view fails with a message about onClick
    // rather than a field.
    view = Utils.findRequiredView(source, R.id.restore_last_tv, "method 'onClick'");
    restoreLastTvClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.back_now_tv, "method 'onClick'");
    backNowTvClickView = view;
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
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // With no activity fields to clear, unbind only detaches the listeners and drops the private
    // references.
    restoreLastTvClickView.setOnClickListener(null);
    restoreLastTvClickView = null;
    backNowTvClickView.setOnClickListener(null);
    backNowTvClickView = null;

    this.target = null;
  }
}
