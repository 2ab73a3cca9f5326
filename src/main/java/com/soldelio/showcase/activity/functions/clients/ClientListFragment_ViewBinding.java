/*
 * Looks up the fragment's views in the given root view, stores them in its fields, and routes
 * clicks on the hide and note actions to the fragment's onClick. The constructor does every lookup
 * at once, and unbind() reverses that work: it nulls each field it set, detaches both click
 * listeners and drops the fragment reference. The two click views are kept in fields here because
 * the fragment has no fields for them, yet their listeners must still be removed on unbind.
 */
package com.soldelio.showcase.activity.functions.clients;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.AppCompatCheckBox;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.soldelio.showcase.R;

import info.hoang8f.android.segmented.SegmentedGroup;

public class ClientListFragment_ViewBinding<T extends ClientListFragment> implements Unbinder {
  /**
   * Bound fragment. It becomes null once unbind() has run, which is how a second unbind call is
   * detected.
   */
  protected T target;

  /**
   * Kept only so unbind() can remove the listener set on it, since the fragment has no field for
   * this view.
   */
  private View clientItemHideActionView;

  private View clientItemNoteActionView;

  @UiThread
  public ClientListFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // A required lookup throws an exception naming the field if the id is missing from the layout.
    // A layout that drops one of these ids therefore fails when binding is created, not later.
    view = Utils.findRequiredView(source, R.id.client_swl, "field 'storeHousePtrFrame'");
    target.storeHousePtrFrame = Utils.castView(view, R.id.client_swl, "field 'storeHousePtrFrame'", SwipeRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.client_cv, "field 'clientCv'");
    target.clientCv = Utils.castView(view, R.id.client_cv, "field 'clientCv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.client_search_et, "field 'clientSearchEt'");
    target.clientSearchEt = Utils.castView(view, R.id.client_search_et, "field 'clientSearchEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.bottom_wrapper, "field 'bottomWrapper'");
    target.bottomWrapper = Utils.castView(view, R.id.bottom_wrapper, "field 'bottomWrapper'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.client_edit_bottom_rl, "field 'clientEditBottomRl'");
    target.clientEditBottomRl = Utils.castView(view, R.id.client_edit_bottom_rl, "field 'clientEditBottomRl'", RelativeLayout.class);
    // Optional lookup. When the layout has no view with this id the field is left null, so the
    // fragment must null-check clientEditIv, saveTextView and clientSegmentedGroup before using
    // them.
    view = Utils.findOptionalViewAsType(source, R.id.client_edit_iv, "field 'clientEditIv'", View.class);
    target.clientEditIv = Utils.castView(view, R.id.client_edit_iv, "field 'clientEditIv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.client_add_iv, "field 'clientAddIv'");
    target.clientAddIv = Utils.castView(view, R.id.client_add_iv, "field 'clientAddIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.client_bottom_toggle_all_cb, "field 'clientBottomToggleAllCb'");
    target.clientBottomToggleAllCb = Utils.castView(view, R.id.client_bottom_toggle_all_cb, "field 'clientBottomToggleAllCb'", AppCompatCheckBox.class);
    view = Utils.findOptionalViewAsType(source, R.id.client_detail_edit_tv, "field 'saveTextView'", View.class);
    target.saveTextView = Utils.castView(view, R.id.client_detail_edit_tv, "field 'saveTextView'", TextView.class);
    view = Utils.findOptionalViewAsType(source, R.id.client_sg, "field 'clientSegmentedGroup'", View.class);
    target.clientSegmentedGroup = Utils.castView(view, R.id.client_sg, "field 'clientSegmentedGroup'", SegmentedGroup.class);
    view = Utils.findRequiredView(source, R.id.client_item_hide_action, "method 'onClick'");
    clientItemHideActionView = view;
    // Both action views call the fragment's single onClick, which must tell them apart by the view
    // it receives. The debouncing listener drops a repeat click that arrives before the previous
    // one has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.client_item_note_action, "method 'onClick'");
    clientItemNoteActionView = view;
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
    // Calling unbind twice is an error, not a no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.storeHousePtrFrame = null;
    target.clientCv = null;
    target.clientSearchEt = null;
    target.bottomWrapper = null;
    target.clientEditBottomRl = null;
    target.clientEditIv = null;
    target.clientAddIv = null;
    target.clientBottomToggleAllCb = null;
    target.saveTextView = null;
    target.clientSegmentedGroup = null;

    // Removing the listeners breaks the link from these views back to the fragment, so a view that
    // outlives the fragment does not keep it reachable.
    clientItemHideActionView.setOnClickListener(null);
    clientItemHideActionView = null;
    clientItemNoteActionView.setOnClickListener(null);
    clientItemNoteActionView = null;

    this.target = null;
  }
}
