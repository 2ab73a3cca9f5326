/*
 * Callback that receives the index of the dashboard fragment after a tab change.
 */
package com.soldelio.showcase.activity.functions;

public interface OnDashboardTabChangedListener {
    /**
     * @param index Fragment的角标
     */
    void onChanged(int index);
}
