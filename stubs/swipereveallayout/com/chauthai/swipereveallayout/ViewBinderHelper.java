/*
 * Stand-in for SwipeRevealLayout's ViewBinderHelper (com.chauthai.swipereveallayout), a library
 * that is not served here. Only the members the app calls, written from its callers.
 */
package com.chauthai.swipereveallayout;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Keeps whether each row is open under its item's key, so that a recycled SwipeRevealLayout
 * shows the state of the item it is bound to now. With openOnlyOne, opening a row closes the others.
 */
public class ViewBinderHelper {
    private final Set<String> openKeys = new HashSet<>();
    private final Map<String, SwipeRevealLayout> layouts = new HashMap<>();
    private final Map<SwipeRevealLayout, String> keys = new HashMap<>();
    private boolean openOnlyOne;

    public void bind(SwipeRevealLayout layout, String key) {
        String oldKey = keys.put(layout, key);
        if (oldKey != null && layouts.get(oldKey) == layout) {
            layouts.remove(oldKey);
        }
        layouts.put(key, layout);
        layout.binder = this;
        layout.moveTo(openKeys.contains(key), false, false);
    }

    public void setOpenOnlyOne(boolean openOnlyOne) {
        this.openOnlyOne = openOnlyOne;
    }

    void stateChanged(SwipeRevealLayout layout, boolean open) {
        String key = keys.get(layout);
        if (key == null) {
            return;
        }
        if (!open) {
            openKeys.remove(key);
            return;
        }
        if (openOnlyOne) {
            for (String other : new HashSet<>(openKeys)) {
                SwipeRevealLayout otherLayout = layouts.get(other);
                openKeys.remove(other);
                if (otherLayout != null && otherLayout != layout) {
                    otherLayout.close(true);
                }
            }
        }
        openKeys.add(key);
    }
}
