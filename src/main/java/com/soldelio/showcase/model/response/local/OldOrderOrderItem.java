/*
 * Holds a list of order items as a public field, which the @Parcel wrapper reads and writes
 * directly.
 */
package com.soldelio.showcase.model.response.local;

import com.soldelio.showcase.model.response.order.OrderItem;

import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcel;

@Parcel
public class OldOrderOrderItem {
    public List<OrderItem> order_items;

    public List<OrderItem> getOrder_items() {
        // A null list comes back as a new empty list that is not stored in the field.
        return order_items == null ? new ArrayList<>() : order_items;
    }

    public void setOrder_items(List<OrderItem> order_items) {
        this.order_items = order_items;
    }
}
