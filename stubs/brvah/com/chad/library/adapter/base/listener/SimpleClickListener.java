/*
 * Stand-in for BaseRecyclerViewAdapterHelper 2.x's SimpleClickListener
 * (com.chad.library.adapter.base.listener), a library that is not served here.
 */
package com.chad.library.adapter.base.listener;

import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * The base of the click listeners that the app adds with RecyclerView.addOnItemTouchListener.
 * BaseQuickAdapter sets click listeners on its rows and their children; a click is handed to
 * every listener of the row's RecyclerView through requestDisallowInterceptTouchEvent.
 */
public abstract class SimpleClickListener implements RecyclerView.OnItemTouchListener {
    private static BaseQuickAdapter clickedAdapter;
    private static View clickedView;
    private static int clickedPosition;
    private static boolean clickedChild;

    /** Called by BaseQuickAdapter on the main thread when a row (child false) or a child view is clicked. */
    public static void deliver(BaseQuickAdapter adapter, View view, int position, boolean child, RecyclerView recyclerView) {
        clickedAdapter = adapter;
        clickedView = view;
        clickedPosition = position;
        clickedChild = child;
        try {
            recyclerView.requestDisallowInterceptTouchEvent(false);
        } finally {
            clickedAdapter = null;
            clickedView = null;
        }
    }

    abstract void onClick(BaseQuickAdapter adapter, View view, int position, boolean child);

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        if (clickedAdapter != null) {
            onClick(clickedAdapter, clickedView, clickedPosition, clickedChild);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
        return false;
    }

    @Override
    public void onTouchEvent(RecyclerView rv, MotionEvent e) {
    }
}
