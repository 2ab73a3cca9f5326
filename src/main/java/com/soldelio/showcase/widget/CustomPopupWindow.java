/*
 * Wraps RelativePopupWindow so that showing it dims the owning Activity window and dismissing it
 * brightens the window again. Each show override sets the window alpha to 0.4 before delegating to
 * the superclass. The dismiss listener installed by the two-argument constructor first calls any
 * listener given to setCustomerOnDismissListener, then restores alpha 1.0 and clears
 * FLAG_DIM_BEHIND.
 */
package com.soldelio.showcase.widget;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.annotation.NonNull;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.labo.kaji.relativepopupwindow.RelativePopupWindow;

/**
 * 显示时使Activity窗口变暗的popupwindow
 */

public class CustomPopupWindow extends RelativePopupWindow {
    /**
     * Only the two-argument constructor sets this; all three show methods and the dismiss listener
     * dereference it.
     */
    private Activity mActivity;
    private PopupWindow.OnDismissListener onDismissListener;

    public CustomPopupWindow(View contentView, int width, int height, boolean focusable) {
        super(contentView, width, height, focusable);
        // A transparent background together with outside-touchable lets a tap outside the content
        // dismiss the popup.
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setTouchable(true);
        setOutsideTouchable(true);
        setFocusable(true);
        update();
    }

    public CustomPopupWindow(View contentView, Activity pActivity) {
        this(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        this.mActivity = pActivity;
        // The restore logic takes the popup's own dismiss slot, so callers must use
        // setCustomerOnDismissListener; a later setOnDismissListener call would replace the
        // restore and leave the Activity dimmed.
        setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                if (onDismissListener != null) {
                    onDismissListener.onDismiss();
                }
                // 关闭时恢复屏幕透明度
                WindowManager.LayoutParams params = mActivity.getWindow().getAttributes();
                params.alpha = 1.0f;
                mActivity.getWindow().clearFlags(WindowManager
                        .LayoutParams.FLAG_DIM_BEHIND);
                mActivity.getWindow().setAttributes(params);
            }
        });
    }

    public void setCustomerOnDismissListener(PopupWindow.OnDismissListener pDismissListener) {
        onDismissListener = pDismissListener;
    }

    @Override
    public void showAsDropDown(View anchor) {
        // Only the alpha is lowered here; FLAG_DIM_BEHIND is added by the showOnAnchor variants.
        WindowManager.LayoutParams params = mActivity.getWindow().getAttributes();
        params.alpha = 0.4f;
        mActivity.getWindow().setAttributes(params);
        super.showAsDropDown(anchor);
    }

    @Override
    public void showOnAnchor(@NonNull View anchor, int vertPos, int horizPos) {
        WindowManager.LayoutParams params = mActivity.getWindow().getAttributes();
        params.alpha = 0.4f;
        mActivity.getWindow().addFlags(WindowManager
                .LayoutParams.FLAG_DIM_BEHIND);
        mActivity.getWindow().setAttributes(params);
        super.showOnAnchor(anchor, vertPos, horizPos);
    }

    @Override
    public void showOnAnchor(@NonNull View anchor, int vertPos, int horizPos, int x, int y) {
        WindowManager.LayoutParams params = mActivity.getWindow().getAttributes();
        params.alpha = 0.4f;
        mActivity.getWindow().addFlags(WindowManager
                .LayoutParams.FLAG_DIM_BEHIND);
        mActivity.getWindow().setAttributes(params);
        super.showOnAnchor(anchor, vertPos, horizPos, x, y);
    }
}
