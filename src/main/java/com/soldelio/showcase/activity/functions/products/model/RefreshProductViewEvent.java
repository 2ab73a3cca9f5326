/*
 * Carries a set of integer product IDs for a refresh event; reading the set never yields null.
 */
package com.soldelio.showcase.activity.functions.products.model;

import java.util.HashSet;
import java.util.Set;

public class RefreshProductViewEvent {
    private Set<Integer> productIds;

    public RefreshProductViewEvent() {
    }

    public Set<Integer> getProductIds() {
        // When unset, a new empty set is returned but not stored, so adding to it changes nothing
        // here.
        return productIds == null ? new HashSet<>() : productIds;
    }

    public void setProductIds(Set<Integer> productIds) {
        this.productIds = productIds;
    }
}
