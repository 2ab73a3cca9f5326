/*
 * Stand-in for RelativePopupWindow (com.labo.kaji.relativepopupwindow), a library that is not
 * served here. Only the members the app calls, written from its callers.
 */
package com.labo.kaji.relativepopupwindow;

import android.support.annotation.NonNull;
import android.view.Gravity;
import android.view.View;
import android.widget.PopupWindow;

/**
 * A PopupWindow that shows at a place relative to an anchor view. vertPos: 0 centred on the
 * anchor, 1 above it, 2 below it, 3 top edges aligned, 4 bottom edges aligned. horizPos: 0
 * centred, 1 left of it, 2 right of it, 3 left edges aligned, 4 right edges aligned. x and y
 * move it further.
 */
public class RelativePopupWindow extends PopupWindow {
    public RelativePopupWindow(View contentView, int width, int height, boolean focusable) {
        super(contentView, width, height, focusable);
    }

    public void showOnAnchor(@NonNull View anchor, int vertPos, int horizPos) {
        showOnAnchor(anchor, vertPos, horizPos, 0, 0);
    }

    public void showOnAnchor(@NonNull View anchor, int vertPos, int horizPos, int x, int y) {
        View content = getContentView();
        content.measure(spec(getWidth()), spec(getHeight()));
        int width = content.getMeasuredWidth();
        int height = content.getMeasuredHeight();
        // showAsDropDown places the popup's top left at the anchor's bottom left.
        switch (vertPos) {
            case 0: y -= anchor.getHeight() / 2 + height / 2; break;
            case 1: y -= anchor.getHeight() + height; break;
            case 3: y -= anchor.getHeight(); break;
            case 4: y -= height; break;
            default: break;
        }
        switch (horizPos) {
            case 0: x += anchor.getWidth() / 2 - width / 2; break;
            case 1: x -= width; break;
            case 2: x += anchor.getWidth(); break;
            case 4: x += anchor.getWidth() - width; break;
            default: break;
        }
        showAsDropDown(anchor, x, y, Gravity.NO_GRAVITY);
    }

    private static int spec(int size) {
        return size > 0 ? View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY)
                : View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
    }
}
