/*
 * Plain holder for an order history reply, kept as five flat lists: orders, their items,
 * signatures, additions and process entries. Records are not nested under their orders. Each list
 * is stored and returned by reference, and a list that is never set stays null.
 */
package com.soldelio.showcase.model.response.order;

import java.util.List;

/**
 * Content of an order history reply.
 */
public class SyncOrderResponseContent {
    private List<Order> orders;
    /**
     * Lines of all orders in one list. Nothing here groups them by order.
     */
    private List<OrderItem> items;
    private List<OrderSignatureModel> order_signatures;
    private List<OrderAddition> order_additions;
    private List<OrderProcess> order_process;

    public List<Order> getOrders() {
        return orders;
    }

    public void setOrders(List<Order> orders) {
        this.orders = orders;
    }

    public List<OrderItem> getItems() {
        return items;
    }

    public void setItems(List<OrderItem> items) {
        this.items = items;
    }

    public List<OrderSignatureModel> getOrder_signatures() {
        return order_signatures;
    }

    public void setOrder_signatures(List<OrderSignatureModel> order_signatures) {
        this.order_signatures = order_signatures;
    }

    public List<OrderAddition> getOrder_additions() {
        return order_additions;
    }

    public void setOrder_additions(List<OrderAddition> order_additions) {
        this.order_additions = order_additions;
    }

    public List<OrderProcess> getOrder_process() {
        return order_process;
    }

    public void setOrder_process(List<OrderProcess> order_process) {
        this.order_process = order_process;
    }
}
