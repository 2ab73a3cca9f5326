/*
 * Connects ProductListFragment's view fields and click handlers to views under a given root. The
 * constructor finds each view by id and casts it: required ones throw when missing, and optional
 * ones are left null. It wires five clickable views, and each one forwards the tapped view to the
 * fragment's single onClick(View), which tells them apart by id. Every click listener is a
 * DebouncingOnClickListener, which drops rapid repeat taps. unbind must run once afterwards; it
 * nulls the fields, removes the five listeners and clears target, and a second call throws.
 */
package com.soldelio.showcase.activity.functions.products;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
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

public class ProductListFragment_ViewBinding<T extends ProductListFragment> implements Unbinder {
    protected T target;

    /**
     * The five view references below exist only so that unbind can remove the click listeners
     * attached in the constructor.
     */
    private View view2131296769;

    private View view2131296811;

    private View view2131296729;

    private View view2131296798;

    private View view2131296796;

    @UiThread
    public ProductListFragment_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        target.storeHousePtrFrame = Utils.findRequiredViewAsType(source, R.id.product_swl, "field 'storeHousePtrFrame'", SwipeRefreshLayout.class);
        // This view serves as both a field and a click target. It is found once as required, cast
        // into the field, and the same View is stored for unbind.
        view = Utils.findRequiredView(source, R.id.product_exchange_iv, "field 'productExchangeIv' and method 'onClick'");
        target.productExchangeIv = Utils.castView(view, R.id.product_exchange_iv, "field 'productExchangeIv'", ImageView.class);
        view2131296769 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The tapped view is passed through so that the shared onClick can branch on its
                // id.
                target.onClick(p0);
            }
        });
        target.productCv = Utils.findRequiredViewAsType(source, R.id.product_cv, "field 'productCv'", RecyclerView.class);
        // The drawer is optional and stays null in layouts that have no drawer_layout.
        target.drawerLayout = Utils.findOptionalViewAsType(source, R.id.drawer_layout, "field 'drawerLayout'", DrawerLayout.class);
        target.productNvRv = Utils.findRequiredViewAsType(source, R.id.product_nv_rv, "field 'productNvRv'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.product_tag_dropDownMenu, "field 'productTagDropDownMenu' and method 'onClick'");
        // The dropdown is both bound as a field and wired to onClick through the same found view.
        target.productTagDropDownMenu = Utils.castView(view, R.id.product_tag_dropDownMenu, "field 'productTagDropDownMenu'", TextView.class);
        view2131296811 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.product_by_name_dropDownMenu, "field 'productByNameDropDownMenu' and method 'onClick'");
        // The dropdown is both bound as a field and wired to onClick through the same found view.
        target.productByNameDropDownMenu = Utils.castView(view, R.id.product_by_name_dropDownMenu, "field 'productByNameDropDownMenu'", TextView.class);
        view2131296729 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.productSearchEt = Utils.findRequiredViewAsType(source, R.id.product_search_et, "field 'productSearchEt'", EditText.class);
        target.menuImageView = Utils.findRequiredViewAsType(source, R.id.product_menu_iv, "field 'menuImageView'", ImageView.class);
        // These three lookups are optional, so the fragment must handle null when the layout omits
        // them.
        target.tagTextView = Utils.findOptionalViewAsType(source, R.id.product_tag_name_tv, "field 'tagTextView'", TextView.class);
        target.leftRealtiveLayout = Utils.findOptionalViewAsType(source, R.id.product_left_layout, "field 'leftRealtiveLayout'", RelativeLayout.class);
        target.rightLinearLayout = Utils.findOptionalViewAsType(source, R.id.product_right_layout, "field 'rightLinearLayout'", LinearLayout.class);
        // The search container and the scan icon have click handlers but no fields, so they are
        // bound only through findRequiredView.
        view = Utils.findRequiredView(source, R.id.product_search_rl, "method 'onClick'");
        view2131296798 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.product_scan_iv, "method 'onClick'");
        view2131296796 = view;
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

        target.storeHousePtrFrame = null;
        target.productExchangeIv = null;
        target.productCv = null;
        target.drawerLayout = null;
        target.productNvRv = null;
        target.productTagDropDownMenu = null;
        target.productByNameDropDownMenu = null;
        target.productSearchEt = null;
        target.menuImageView = null;
        target.tagTextView = null;
        target.leftRealtiveLayout = null;
        target.rightLinearLayout = null;

        // All five click views were found as required, so unlike the optional fields they are
        // never null here and need no checks.
        view2131296769.setOnClickListener(null);
        view2131296769 = null;
        view2131296811.setOnClickListener(null);
        view2131296811 = null;
        view2131296729.setOnClickListener(null);
        view2131296729 = null;
        view2131296798.setOnClickListener(null);
        view2131296798 = null;
        view2131296796.setOnClickListener(null);
        view2131296796 = null;

        // Clearing target is what makes a repeated unbind hit the IllegalStateException guard.
        this.target = null;
    }
}
