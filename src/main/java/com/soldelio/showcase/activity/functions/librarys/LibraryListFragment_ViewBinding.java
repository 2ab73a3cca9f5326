package com.soldelio.showcase.activity.functions.librarys;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.NavigationView;
import android.support.v4.widget.DrawerLayout;
import android.support.v4.widget.SwipeRefreshLayout;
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

/**
 * Binds LibraryListFragment's views and click handlers; unbind clears them.
 */
public class LibraryListFragment_ViewBinding<T extends LibraryListFragment> implements Unbinder {
  protected T target;

  private View productAllDropDownMenuClickView;

  private View productSortDropDownMenuClickView;

  private View productTagDropDownMenuClickView;

  private View libraryDownloadIvClickView;

  @UiThread
  public LibraryListFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.drawerLayout = Utils.findOptionalViewAsType(source, R.id.drawer_layout, "field 'drawerLayout'", DrawerLayout.class);
    target.menuImageView = Utils.findRequiredViewAsType(source, R.id.library_menu_iv, "field 'menuImageView'", ImageView.class);
    target.leftRealtiveLayout = Utils.findOptionalViewAsType(source, R.id.library_left_layout, "field 'leftRealtiveLayout'", RelativeLayout.class);
    target.rightLinearLayout = Utils.findOptionalViewAsType(source, R.id.library_right_layout, "field 'rightLinearLayout'", LinearLayout.class);
    target.networkTextView = Utils.findOptionalViewAsType(source, R.id.client_by_name_rb1, "field 'networkTextView'", TextView.class);
    target.localTextView = Utils.findOptionalViewAsType(source, R.id.client_by_contact_rb1, "field 'localTextView'", TextView.class);
    target.libraryCv = Utils.findRequiredViewAsType(source, R.id.library_cv, "field 'libraryCv'", RecyclerView.class);
    target.libraryNvRv = Utils.findRequiredViewAsType(source, R.id.library_nv_rv, "field 'libraryNvRv'", RecyclerView.class);
    target.nvView = Utils.findOptionalViewAsType(source, R.id.nvView, "field 'nvView'", NavigationView.class);
    target.librarySearchEt = Utils.findRequiredViewAsType(source, R.id.library_search_et, "field 'librarySearchEt'", EditText.class);
    target.storeHousePtrFrame = Utils.findRequiredViewAsType(source, R.id.library_swl, "field 'storeHousePtrFrame'", SwipeRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.product_all_dropDownMenu, "field 'productAllDropDownMenu' and method 'onClick'");
    target.productAllDropDownMenu = Utils.castView(view, R.id.product_all_dropDownMenu, "field 'productAllDropDownMenu'", TextView.class);
    productAllDropDownMenuClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.product_sort_dropDownMenu, "field 'productSortDropDownMenu' and method 'onClick'");
    target.productSortDropDownMenu = Utils.castView(view, R.id.product_sort_dropDownMenu, "field 'productSortDropDownMenu'", TextView.class);
    productSortDropDownMenuClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.product_tag_dropDownMenu, "field 'productTagDropDownMenu' and method 'onClick'");
    target.productTagDropDownMenu = Utils.castView(view, R.id.product_tag_dropDownMenu, "field 'productTagDropDownMenu'", TextView.class);
    productTagDropDownMenuClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.library_download_iv, "method 'onClick'");
    libraryDownloadIvClickView = view;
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

    target.drawerLayout = null;
    target.menuImageView = null;
    target.leftRealtiveLayout = null;
    target.rightLinearLayout = null;
    target.networkTextView = null;
    target.localTextView = null;
    target.libraryCv = null;
    target.libraryNvRv = null;
    target.nvView = null;
    target.librarySearchEt = null;
    target.storeHousePtrFrame = null;
    target.productAllDropDownMenu = null;
    target.productSortDropDownMenu = null;
    target.productTagDropDownMenu = null;

    productAllDropDownMenuClickView.setOnClickListener(null);
    productAllDropDownMenuClickView = null;
    productSortDropDownMenuClickView.setOnClickListener(null);
    productSortDropDownMenuClickView = null;
    productTagDropDownMenuClickView.setOnClickListener(null);
    productTagDropDownMenuClickView = null;
    libraryDownloadIvClickView.setOnClickListener(null);
    libraryDownloadIvClickView = null;

    this.target = null;
  }
}
