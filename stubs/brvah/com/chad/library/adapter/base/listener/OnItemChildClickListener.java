/*
 * Stand-in for BaseRecyclerViewAdapterHelper 2.x's OnItemChildClickListener
 * (com.chad.library.adapter.base.listener), a library that is not served here.
 */
package com.chad.library.adapter.base.listener;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

/** Told of clicks on the row children given to BaseViewHolder.addOnClickListener, with the row's data position. */
public abstract class OnItemChildClickListener extends SimpleClickListener {
    public abstract void onSimpleItemChildClick(BaseQuickAdapter adapter, View view, int position);

    @Override
    void onClick(BaseQuickAdapter adapter, View view, int position, boolean child) {
        if (child) {
            onSimpleItemChildClick(adapter, view, position);
        }
    }
}
