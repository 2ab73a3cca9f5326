/*
 * Connects OrderListFragment's list, refresh layout, search box, filter labels, edit controls and
 * segmented group to its fields, and routes five clickable views to its single onClick(View).
 * Required views throw when missing from source. The two drop-down labels and the segmented group
 * are optional and may stay null. Each clickable view is kept in its own field so unbind can
 * detach its listener after clearing the target's fields.
 */
package com.soldelio.showcase.activity.functions.orders;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.AppCompatCheckBox;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.soldelio.showcase.R;

import info.hoang8f.android.segmented.SegmentedGroup;

public class OrderListFragment_ViewBinding<T extends OrderListFragment> implements Unbinder {
  protected T target;

  /**
   * These keep the views whose listeners unbind must remove. order_add_iv, order_item_del_action
   * and order_item_hide_action have no field on the target and are held only here.
   */
  private View orderEditIvClickView;

  private View batchSubmitClickView;

  private View orderAddIvClickView;

  private View orderItemDelClickView;

  private View orderItemHideClickView;

  @UiThread
  public OrderListFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.orderCv = Utils.findRequiredViewAsType(source, R.id.order_cv, "field 'orderCv'", RecyclerView.class);
    target.storeHousePtrFrame = Utils.findRequiredViewAsType(source, R.id.order_swl, "field 'storeHousePtrFrame'", SwipeRefreshLayout.class);
    target.orderSearchEt = Utils.findRequiredViewAsType(source, R.id.order_search_et, "field 'orderSearchEt'", EditText.class);
    target.orderTagDropDownMenu = Utils.findOptionalViewAsType(source, R.id.order_tag_dropDownMenu, "field 'orderTagDropDownMenu'", TextView.class);
    target.orderByNameDropDownMenu = Utils.findOptionalViewAsType(source, R.id.order_by_name_dropDownMenu, "field 'orderByNameDropDownMenu'", TextView.class);
    view = Utils.findRequiredView(source, R.id.order_edit_iv, "field 'orderEditIv' and method 'onClick'");
    target.orderEditIv = Utils.castView(view, R.id.order_edit_iv, "field 'orderEditIv'", TextView.class);
    orderEditIvClickView = view;
    // The clicked view is passed on, so onClick tells the five buttons apart by view id;
    // DebouncingOnClickListener drops clicks that follow too closely.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.orderBottomToggleAllCb = Utils.findRequiredViewAsType(source, R.id.order_bottom_toggle_all_cb, "field 'orderBottomToggleAllCb'", AppCompatCheckBox.class);
    target.orderEditBottomRl = Utils.findRequiredViewAsType(source, R.id.order_edit_bottom_rl, "field 'orderEditBottomRl'", RelativeLayout.class);
    target.orderListSg = Utils.findOptionalViewAsType(source, R.id.order_list_sg, "field 'orderListSg'", SegmentedGroup.class);
    // The note action view is stored as batchSubmitTextView and also wired to onClick.
    view = Utils.findRequiredView(source, R.id.order_item_note_action, "field 'batchSubmitTextView' and method 'onClick'");
    target.batchSubmitTextView = Utils.castView(view, R.id.order_item_note_action, "field 'batchSubmitTextView'", TextView.class);
    batchSubmitClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Bound only for its click, so no field on the target receives it.
    view = Utils.findRequiredView(source, R.id.order_add_iv, "method 'onClick'");
    orderAddIvClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.order_item_del_action, "method 'onClick'");
    orderItemDelClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.order_item_hide_action, "method 'onClick'");
    orderItemHideClickView = view;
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
    // A second call finds target already null, since the first one cleared it along with every
    // click view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.orderCv = null;
    target.storeHousePtrFrame = null;
    target.orderSearchEt = null;
    target.orderTagDropDownMenu = null;
    target.orderByNameDropDownMenu = null;
    target.orderEditIv = null;
    target.orderBottomToggleAllCb = null;
    target.orderEditBottomRl = null;
    target.orderListSg = null;
    target.batchSubmitTextView = null;

    // All five click views are required in the constructor, so none is null here before the first
    // unbind.
    orderEditIvClickView.setOnClickListener(null);
    orderEditIvClickView = null;
    batchSubmitClickView.setOnClickListener(null);
    batchSubmitClickView = null;
    orderAddIvClickView.setOnClickListener(null);
    orderAddIvClickView = null;
    orderItemDelClickView.setOnClickListener(null);
    orderItemDelClickView = null;
    orderItemHideClickView.setOnClickListener(null);
    orderItemHideClickView = null;

    this.target = null;
  }
}
