/*
 * Marks an order whose price was updated. Only the orderId is stored, as the Realm primary key;
 * the class holds no price value, only which order it is.
 */
package com.soldelio.showcase.model.localsync;

import io.realm.OrderPriceUpdateModelRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

/**
 * Order Price Updateの情報を管理するためのクラス
 */

public class OrderPriceUpdateModel extends RealmObject implements OrderPriceUpdateModelRealmProxyInterface {
    @PrimaryKey
    private int orderId;


    /**
     * Injects the Realm object context only when this instance is a generated proxy.
     */
    public OrderPriceUpdateModel() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public int getOrderId() {
        return realmGet$orderId();
    }

    public void setOrderId(int orderId) {
        realmSet$orderId(orderId);
    }

    @Override
    public int realmGet$orderId() {
        return orderId;
    }

    @Override
    public void realmSet$orderId(int orderId) {
        this.orderId = orderId;
    }
}
