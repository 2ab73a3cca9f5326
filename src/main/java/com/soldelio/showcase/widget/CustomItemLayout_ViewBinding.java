/*
 * Connects a CustomItemLayout to the views inflated inside it. The constructor looks up each id
 * under source and assigns the matching package-private field, and unbind clears those fields
 * again. ButterKnife.bind(this) in CustomItemLayout leads here, so the ids and field types must
 * match custom_layout.
 */
package com.soldelio.showcase.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.SwitchCompat;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.soldelio.showcase.R;

/**
 * CustomItemLayout的ButterKnife处理绑定类
 */
public class CustomItemLayout_ViewBinding<T extends CustomItemLayout> implements Unbinder {
    protected T target;

    @UiThread
    public CustomItemLayout_ViewBinding(T target, View source) {
        this.target = target;

        // findRequiredViewAsType throws IllegalStateException if the id is missing or the view has
        // another type, so a layout mismatch fails at bind time rather than later.
        target.customItemImageview = Utils.findRequiredViewAsType(source, R.id.custom_item_imageview, "field 'customItemImageview'", ImageView.class);
        target.customItemTextview = Utils.findRequiredViewAsType(source, R.id.custom_item_textview, "field 'customItemTextview'", TextView.class);
        target.customItemArrow = Utils.findRequiredViewAsType(source, R.id.custom_item_arrow, "field 'customItemArrow'", ImageView.class);
        target.customItemDetailTextview = Utils.findRequiredViewAsType(source, R.id.custom_item_detail_textview, "field 'customItemDetailTextview'", TextView.class);
        target.customItemLine = Utils.findRequiredView(source, R.id.custom_item_line, "field 'customItemLine'");
        target.customItemSwitch = Utils.findRequiredViewAsType(source, R.id.custom_item_switch, "field 'customItemSwitch'", SwitchCompat.class);
        target.customItemEt = Utils.findRequiredViewAsType(source, R.id.custom_item_et, "field 'customItemEt'", DataBindEditText.class);
    }

    /**
     * Subclasses that override unbind must call super.
     */
    @CallSuper
    @Override
    public void unbind() {
        T target = this.target;
        // A second unbind throws, because the target reference is cleared last.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.customItemImageview = null;
        target.customItemTextview = null;
        target.customItemArrow = null;
        target.customItemDetailTextview = null;
        target.customItemLine = null;
        target.customItemSwitch = null;
        target.customItemEt = null;

        this.target = null;
    }
}
