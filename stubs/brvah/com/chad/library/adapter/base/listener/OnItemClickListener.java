/*
 * Stand-in for BaseRecyclerViewAdapterHelper 2.x's OnItemClickListener
 * (com.chad.library.adapter.base.listener), a library that is not served here.
 */
package com.chad.library.adapter.base.listener;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

/** Told of clicks on whole rows, with the row's data position. */
public abstract class OnItemClickListener extends SimpleClickListener {
    public abstract void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position);

    @Override
    void onClick(BaseQuickAdapter adapter, View view, int position, boolean child) {
        if (!child) {
            onSimpleItemClick(adapter, view, position);
        }
    }
}
