/*
 * Accessor pairs for a stored cart backup: an int id, one linked Order and a RealmList of
 * OrderItem entries.
 */
package io.realm;

import com.soldelio.showcase.model.response.order.Order;
import com.soldelio.showcase.model.response.order.OrderItem;

public interface ShopCartBackUpModelRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public Order realmGet$order();
    public void realmSet$order(Order value);
    public RealmList<OrderItem> realmGet$orderItems();
    public void realmSet$orderItems(RealmList<OrderItem> value);
}
