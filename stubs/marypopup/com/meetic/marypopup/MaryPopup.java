/*
 * Stand-in for MaryPopup (com.meetic.marypopup), a library that is not served here. Only the
 * members the app calls, written from its callers.
 */
package com.meetic.marypopup;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Shows a content view over the activity, on a dimmed layer added to the window's decor view.
 * It grows out of the "from" view; a cancellable popup closes on a tap outside the content, a
 * draggable one when the content is dragged away by a third of its height.
 */
public class MaryPopup {
    private final Activity activity;
    private boolean cancellable;
    private boolean draggable;
    private boolean center;
    private View content;
    private View from;
    private FrameLayout layer;

    private MaryPopup(Activity activity) {
        this.activity = activity;
    }

    public static MaryPopup with(Activity activity) {
        return new MaryPopup(activity);
    }

    public MaryPopup cancellable(boolean cancellable) {
        this.cancellable = cancellable;
        return this;
    }

    public MaryPopup draggable(boolean draggable) {
        this.draggable = draggable;
        return this;
    }

    public MaryPopup content(View content) {
        this.content = content;
        return this;
    }

    public MaryPopup from(View from) {
        this.from = from;
        return this;
    }

    /** Centred in the window, or else at the "from" view's place. */
    public MaryPopup center(boolean center) {
        this.center = center;
        return this;
    }

    public void show() {
        if (layer != null) {
            return;
        }
        layer = new FrameLayout(activity);
        layer.setBackgroundColor(Color.argb(150, 0, 0, 0));
        layer.setOnClickListener(v -> {
            if (cancellable) {
                close(true);
            }
        });
        if (content.getParent() instanceof ViewGroup) {
            ((ViewGroup) content.getParent()).removeView(content);
        }
        content.setClickable(true);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, center ? Gravity.CENTER : Gravity.TOP | Gravity.START);
        int[] origin = new int[2];
        if (from != null) {
            from.getLocationInWindow(origin);
        }
        if (!center) {
            params.leftMargin = origin[0];
            params.topMargin = origin[1];
        }
        layer.addView(content, params);
        if (draggable) {
            content.setOnTouchListener(new View.OnTouchListener() {
                private float startY;

                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    int action = event.getActionMasked();
                    if (action == MotionEvent.ACTION_DOWN) {
                        startY = event.getRawY();
                    } else if (action == MotionEvent.ACTION_MOVE) {
                        v.setTranslationY(event.getRawY() - startY);
                    } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                        if (Math.abs(v.getTranslationY()) > v.getHeight() / 3f) {
                            close(true);
                        } else {
                            v.animate().translationY(0);
                        }
                    }
                    return true;
                }
            });
        }
        ((ViewGroup) activity.getWindow().getDecorView()).addView(layer,
                new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        content.setAlpha(0f);
        content.post(() -> {
            if (from != null && center) {
                int[] place = new int[2];
                content.getLocationInWindow(place);
                content.setTranslationX(origin[0] + from.getWidth() / 2f - place[0] - content.getWidth() / 2f);
                content.setTranslationY(origin[1] + from.getHeight() / 2f - place[1] - content.getHeight() / 2f);
                content.setScaleX(0.2f);
                content.setScaleY(0.2f);
            }
            content.animate().alpha(1f).scaleX(1f).scaleY(1f).translationX(0).translationY(0).setDuration(250);
        });
    }

    public void close(boolean animate) {
        if (layer == null) {
            return;
        }
        FrameLayout closing = layer;
        layer = null;
        Runnable remove = () -> {
            closing.removeView(content);
            ((ViewGroup) activity.getWindow().getDecorView()).removeView(closing);
        };
        if (animate) {
            closing.animate().alpha(0f).setDuration(200).withEndAction(remove);
        } else {
            remove.run();
        }
    }
}
