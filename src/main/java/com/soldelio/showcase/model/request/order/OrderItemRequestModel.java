/*
 * Holds the OrderItem lines of a submitted order. The setter stores the given list itself and the
 * getter returns that same list, so callers share it.
 */
package com.soldelio.showcase.model.request.order;

import com.soldelio.showcase.model.response.order.OrderItem;
import java.util.List;

/**
 * The lines of a submitted order.
 */
public class OrderItemRequestModel {
    private List<OrderItem> order_items;

    public List<OrderItem> getOrder_items() {
        return order_items;
    }

    public void setOrder_items(List<OrderItem> order_items) {
        this.order_items = order_items;
    }
}
