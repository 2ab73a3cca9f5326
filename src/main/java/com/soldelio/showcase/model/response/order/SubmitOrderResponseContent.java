/*
 * Holds the list of per-order entries from a submit-order reply; each entry pairs an int
 * generateId with a String id, and getOrders returns the list as set, or null if none was set.
 */
package com.soldelio.showcase.model.response.order;

import java.util.List;

/**
 * Representation for keys in submitted orders.
 */
public class SubmitOrderResponseContent {
    private List<SubmitOrderResponse> orders;

    public List<SubmitOrderResponse> getOrders() {
        return orders;
    }

    public void setOrders(List<SubmitOrderResponse> orders) {
        this.orders = orders;
    }

    /**
     * A non-static inner class, so each instance is tied to an enclosing
     * SubmitOrderResponseContent instance.
     */
    class SubmitOrderResponse {
        private int generateId;
        private String id;

        public int getGenerateId() {
            return generateId;
        }

        public void setGenerateId(int generateId) {
            this.generateId = generateId;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }
}
