/*
 * Subclasses OrderItem$$Parcelable with one constructor that passes an OrderItemRealmProxy
 * straight to the superclass.
 */
package io.realm;

import com.soldelio.showcase.model.response.order.OrderItem$$Parcelable;

public class OrderItemRealmProxy$$Parcelable extends OrderItem$$Parcelable{
    public OrderItemRealmProxy$$Parcelable(OrderItemRealmProxy orderItemRealmProxy) { super(orderItemRealmProxy); }
}
