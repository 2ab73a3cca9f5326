/*
 * Stand-in for SwipeRevealLayout (com.chauthai.swipereveallayout), a library that is not served
 * here. Only the members the app calls, written from its callers.
 */
package com.chauthai.swipereveallayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

/**
 * A row of two children: the first (the actions) lies at the right edge under the second (the
 * main content). Swiping the main content left opens the row and shows the actions; swiping it
 * back, or close(), hides them. A locked row can't be swiped.
 */
public class SwipeRevealLayout extends ViewGroup {
    private boolean opened;
    private boolean lockDrag;
    private SwipeListener swipeListener;
    private float downX;
    private float startOffset;
    private boolean dragging;
    ViewBinderHelper binder;

    public SwipeRevealLayout(Context context) {
        super(context);
    }

    public SwipeRevealLayout(Context context, AttributeSet attrs) {
        // Unlike the library, which reads its XML attributes such as dragEdge and mode, this stub
        // ignores attrs and always reveals the actions from the right edge.
        super(context, attrs);
    }

    /**
     * The library's listener also has onSlide for drag progress; this stub reports only opened and
     * closed.
     */
    public interface SwipeListener {
        void onClosed(SwipeRevealLayout view);

        void onOpened(SwipeRevealLayout view);
    }

    public static class SimpleSwipeListener implements SwipeListener {
        @Override
        public void onClosed(SwipeRevealLayout view) {
        }

        @Override
        public void onOpened(SwipeRevealLayout view) {
        }
    }

    public void setSwipeListener(SwipeListener swipeListener) {
        this.swipeListener = swipeListener;
    }

    public void setLockDrag(boolean lockDrag) {
        this.lockDrag = lockDrag;
    }

    public void close(boolean animation) {
        moveTo(false, animation, true);
    }

    private View main() {
        return getChildAt(getChildCount() - 1);
    }

    private int actionsWidth() {
        return getChildCount() < 2 ? 0 : getChildAt(0).getWidth();
    }

    /** Opens or closes the row; the listener and the binder hear of it when notify is set. */
    void moveTo(boolean open, boolean animation, boolean notify) {
        View main = main();
        if (main != null) {
            float target = open ? -actionsWidth() : 0;
            main.animate().cancel();
            if (animation) {
                main.animate().translationX(target).setDuration(200);
            } else {
                main.setTranslationX(target);
            }
        }
        boolean changed = opened != open;
        opened = open;
        if (!notify) {
            return;
        }
        if (binder != null) {
            binder.stateChanged(this, open);
        }
        if (changed && swipeListener != null) {
            if (open) {
                swipeListener.onOpened(this);
            } else {
                swipeListener.onClosed(this);
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = 0;
        int height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            width = Math.max(width, child.getMeasuredWidth());
            height = Math.max(height, child.getMeasuredHeight());
        }
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int left = child == main() ? 0 : width - child.getMeasuredWidth();
            child.layout(left, 0, left + child.getMeasuredWidth(), child.getMeasuredHeight());
        }
        if (main() != null) {
            main().setTranslationX(opened ? -actionsWidth() : 0);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (lockDrag || main() == null) {
            return false;
        }
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
            startOffset = main().getTranslationX();
            dragging = false;
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE
                && Math.abs(event.getX() - downX) > ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
            dragging = true;
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (lockDrag || main() == null) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                startOffset = main().getTranslationX();
                return true;
            case MotionEvent.ACTION_MOVE:
                float offset = startOffset + event.getX() - downX;
                main().setTranslationX(Math.max(-actionsWidth(), Math.min(0, offset)));
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // On release this stub opens only when dragged past half the actions' width,
                // ignoring fling speed, which the library also uses to decide.
                moveTo(main().getTranslationX() < -actionsWidth() / 2f, true, true);
                return true;
            default:
                return true;
        }
    }
}
