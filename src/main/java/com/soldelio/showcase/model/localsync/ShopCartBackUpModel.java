/*
 * Backs up a shopping cart in Realm as one Order plus a RealmList of OrderItem rows under an int
 * id. It is declared with @RealmClass and implements RealmModel instead of extending RealmObject.
 * setOrderItems carries a Parceler converter so that the list can pass through a Parcel.
 */
package com.soldelio.showcase.model.localsync;

import com.soldelio.showcase.model.response.order.Order;
import com.soldelio.showcase.model.response.order.OrderItem;
import com.soldelio.showcase.util.RealmListParcelConverter;

import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.ShopCartBackUpModelRealmProxyInterface;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;
import io.realm.internal.RealmObjectProxy;

import org.parceler.ParcelPropertyConverter;

/**
 * ShopCartのバックアップモデル
 */
@RealmClass
public class ShopCartBackUpModel implements RealmModel, ShopCartBackUpModelRealmProxyInterface {
    @PrimaryKey
    private int id;
    private Order order;
    private RealmList<OrderItem> orderItems;

    public ShopCartBackUpModel() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Sets only the id; order and orderItems stay null until they are set.
     */
    public ShopCartBackUpModel(int id) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$id(id);
    }


    public int getId() {
        return realmGet$id();
    }

    public void setId(int id) {
        realmSet$id(id);
    }

    public Order getOrder() {
        return realmGet$order();
    }

    public void setOrder(Order order) {
        realmSet$order(order);
    }

    public RealmList<OrderItem> getOrderItems() {
        // When the stored list is null, a new empty RealmList is returned. It is not assigned to
        // the field, so items added to it are lost unless they are passed back through
        // setOrderItems.
        return realmGet$orderItems() != null ? realmGet$orderItems() : new RealmList<>();
    }

    /**
     * When the object is parcelled, Parceler converts this property with RealmListParcelConverter.
     */
    @ParcelPropertyConverter(RealmListParcelConverter.class)
    public void setOrderItems(RealmList<OrderItem> orderItems) {
        realmSet$orderItems(orderItems);
    }

    @Override
    public int realmGet$id() {
        return id;
    }

    @Override
    public Order realmGet$order() {
        return order;
    }

    @Override
    public RealmList<OrderItem> realmGet$orderItems() {
        return orderItems;
    }

    @Override
    public void realmSet$id(int id) {
        this.id = id;
    }

    @Override
    public void realmSet$order(Order order) {
        this.order = order;
    }

    @Override
    public void realmSet$orderItems(RealmList<OrderItem> orderItems) {
        this.orderItems = orderItems;
    }
}
