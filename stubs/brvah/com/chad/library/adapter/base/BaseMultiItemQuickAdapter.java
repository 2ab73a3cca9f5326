/*
 * Stand-in for BaseRecyclerViewAdapterHelper 2.x's BaseMultiItemQuickAdapter
 * (com.chad.library.adapter.base), a library that is not served here. Only the members the app
 * calls, written from its callers.
 */
package com.chad.library.adapter.base;

import android.support.annotation.LayoutRes;
import android.util.SparseIntArray;

import com.chad.library.adapter.base.entity.IExpandable;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * Rows whose layout follows the item's type (addItemType). An IExpandable row shows its sub
 * items below it while expanded: expand inserts them into the data, collapse removes them and
 * whatever expanded sub items showed below them.
 */
public abstract class BaseMultiItemQuickAdapter<T extends MultiItemEntity, K extends BaseViewHolder> extends BaseQuickAdapter<T, K> {
    private final SparseIntArray layouts = new SparseIntArray();

    public BaseMultiItemQuickAdapter(List<T> data) {
        super(0, data);
    }

    protected void addItemType(int type, @LayoutRes int layoutResId) {
        layouts.put(type, layoutResId);
    }

    @Override
    protected int getDefItemViewType(int position) {
        return mData.get(position).getItemType();
    }

    @Override
    protected int getLayoutId(int viewType) {
        return layouts.get(viewType);
    }

    /** Expands the item at this adapter position; returns how many rows were inserted. */
    @SuppressWarnings("unchecked")
    public int expand(int position) {
        int dataPosition = position - getHeaderLayoutCount();
        if (!(getItem(dataPosition) instanceof IExpandable)) {
            return 0;
        }
        IExpandable<T> item = (IExpandable<T>) getItem(dataPosition);
        if (item.isExpanded()) {
            return 0;
        }
        item.setExpanded(true);
        List<T> subItems = item.getSubItems();
        if (subItems == null || subItems.isEmpty()) {
            notifyItemChanged(position);
            return 0;
        }
        mData.addAll(dataPosition + 1, subItems);
        notifyItemChanged(position);
        notifyItemRangeInserted(position + 1, subItems.size());
        return subItems.size();
    }

    /** Collapses the item at this adapter position; returns how many rows were removed. */
    public int collapse(int position) {
        int dataPosition = position - getHeaderLayoutCount();
        if (!(getItem(dataPosition) instanceof IExpandable)) {
            return 0;
        }
        int removed = removeSubItems(dataPosition);
        notifyItemChanged(position);
        if (removed > 0) {
            notifyItemRangeRemoved(position + 1, removed);
        }
        return removed;
    }

    /** Takes out the rows shown below the expandable item at this data position and marks it collapsed. */
    private int removeSubItems(int dataPosition) {
        IExpandable<?> item = (IExpandable<?>) mData.get(dataPosition);
        int shown = 0;
        int nested = 0;
        if (item.isExpanded() && item.getSubItems() != null) {
            for (Object subItem : item.getSubItems()) {
                int subPosition = dataPosition + 1 + shown;
                if (subPosition >= mData.size() || mData.get(subPosition) != subItem) {
                    continue;
                }
                if (subItem instanceof IExpandable) {
                    nested += removeSubItems(subPosition);
                }
                shown++;
            }
            mData.subList(dataPosition + 1, dataPosition + 1 + shown).clear();
        }
        item.setExpanded(false);
        return shown + nested;
    }
}
