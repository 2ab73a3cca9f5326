package com.soldelio.showcase.activity.functions;

/**
 * Implemented by whatever can switch the dashboard back to a page.
 */
public interface OnShowDashboardIndexListener {
    /**
     * 显示dashboard首页
     *
     * @param index dashboard首页的角标
     */
    void onShowDashboardIndex(int index);
}
