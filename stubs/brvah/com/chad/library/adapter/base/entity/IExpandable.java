/*
 * Stand-in for BaseRecyclerViewAdapterHelper 2.x's IExpandable
 * (com.chad.library.adapter.base.entity), a library that is not served here.
 */
package com.chad.library.adapter.base.entity;

import java.util.List;

/** An item whose sub items BaseMultiItemQuickAdapter shows below it while it is expanded. */
public interface IExpandable<T> {
    boolean isExpanded();

    void setExpanded(boolean expanded);

    List<T> getSubItems();
}
