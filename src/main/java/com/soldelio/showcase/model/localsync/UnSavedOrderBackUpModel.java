/*
 * Keeps an order that has not been saved as raw JSON text in Realm, keyed by orderId. There is one
 * string for the order, one for its items and one for its unsaved items. Nothing here parses or
 * checks the JSON; values go in and come out exactly as given, through accessors that forward to
 * realmGet$/realmSet$.
 */
package com.soldelio.showcase.model.localsync;

import io.realm.RealmObject;
import io.realm.UnSavedOrderBackUpModelRealmProxyInterface;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

/**
 * jsonString を放り込んで管理するためのモデルクラス
 * <p>
 * ローカルDBへJSONの文字列を放り込み管理する
 */

public class UnSavedOrderBackUpModel extends RealmObject implements UnSavedOrderBackUpModelRealmProxyInterface {
    /**
     * Primary key: Realm keeps only one stored backup row per orderId.
     */
    @PrimaryKey
    private int orderId;

    /**
     * jsonString
     */
    private String orderJsonString;

    /**
     * The item JSON is kept apart from the order JSON, and the unsaved items apart again, so each
     * part can be replaced on its own.
     */
    private String orderItemJsonString;

    private String orderUnSavedItemJsonString;

    /**
     * Injects the Realm object context only when this instance is a generated proxy.
     */
    public UnSavedOrderBackUpModel() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getOrderJsonString() {
        return realmGet$orderJsonString();
    }

    public void setOrderJsonString(String orderJsonString) {
        realmSet$orderJsonString(orderJsonString);
    }

    public String getOrderItemJsonString() {
        return realmGet$orderItemJsonString();
    }

    public void setOrderItemJsonString(String orderItemJsonString) {
        realmSet$orderItemJsonString(orderItemJsonString);
    }

    public int getOrderId() {
        return realmGet$orderId();
    }

    public void setOrderId(int orderId) {
        realmSet$orderId(orderId);
    }

    public String getOrderUnSavedItemJsonString() {
        return realmGet$orderUnSavedItemJsonString();
    }

    public void setOrderUnSavedItemJsonString(String orderUnSavedItemJsonString) {
        realmSet$orderUnSavedItemJsonString(orderUnSavedItemJsonString);
    }

    /**
     * These overrides implement the proxy interface and are the only code that touches the fields;
     * a managed proxy replaces them.
     */
    @Override
    public int realmGet$orderId() {
        return orderId;
    }

    @Override
    public String realmGet$orderItemJsonString() {
        return orderItemJsonString;
    }

    @Override
    public String realmGet$orderJsonString() {
        return orderJsonString;
    }

    @Override
    public String realmGet$orderUnSavedItemJsonString() {
        return orderUnSavedItemJsonString;
    }

    @Override
    public void realmSet$orderId(int orderId) {
        this.orderId = orderId;
    }

    @Override
    public void realmSet$orderItemJsonString(String orderItemJsonString) {
        this.orderItemJsonString = orderItemJsonString;
    }

    @Override
    public void realmSet$orderJsonString(String orderJsonString) {
        this.orderJsonString = orderJsonString;
    }

    @Override
    public void realmSet$orderUnSavedItemJsonString(String orderUnSavedItemJsonString) {
        this.orderUnSavedItemJsonString = orderUnSavedItemJsonString;
    }
}
