package com.soldelio.showcase.activity.functions.clients.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.soldelio.showcase.R;

/**
 * Binds ClientDetailFragment's views and click handlers; unbind clears them.
 */
public class ClientDetailFragment_ViewBinding<T extends ClientDetailFragment> implements Unbinder {
  protected T target;

  private View clientDetailHistoryTvClickView;

  private View clientDetailImportTvClickView;

  private View clientDetailHiddenTvClickView;

  @UiThread
  public ClientDetailFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.clientDetailRv = Utils.findRequiredViewAsType(source, R.id.client_detail_rv, "field 'clientDetailRv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.client_detail_import_tv, "field 'clientDetailImportTv' and method 'onClick'");
    target.clientDetailImportTv = Utils.castView(view, R.id.client_detail_import_tv, "field 'clientDetailImportTv'", TextView.class);
    clientDetailImportTvClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.client_detail_hidden_tv, "field 'clientDetailHiddenTv' and method 'onClick'");
    target.clientDetailHiddenTv = Utils.castView(view, R.id.client_detail_hidden_tv, "field 'clientDetailHiddenTv'", TextView.class);
    clientDetailHiddenTvClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.client_detail_history_tv, "method 'onClick'");
    clientDetailHistoryTvClickView = view;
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

    target.clientDetailRv = null;
    target.clientDetailImportTv = null;
    target.clientDetailHiddenTv = null;

    clientDetailHistoryTvClickView.setOnClickListener(null);
    clientDetailHistoryTvClickView = null;
    clientDetailImportTvClickView.setOnClickListener(null);
    clientDetailImportTvClickView = null;
    clientDetailHiddenTvClickView.setOnClickListener(null);
    clientDetailHiddenTvClickView = null;

    this.target = null;
  }
}
