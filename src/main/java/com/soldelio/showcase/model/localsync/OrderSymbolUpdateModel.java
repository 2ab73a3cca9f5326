/*
 * Stores the currency and currency symbol for an order, keyed by orderId, together with a
 * productId. The accessors forward to realmGet$/realmSet$ so that a Realm proxy can serve them
 * from the database.
 */
package com.soldelio.showcase.model.localsync;

import io.realm.OrderSymbolUpdateModelRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

/**
 * Order Symbol Updateの情報を管理するためのクラス
 */

public class OrderSymbolUpdateModel extends RealmObject implements OrderSymbolUpdateModelRealmProxyInterface {
    /**
     * Primary key: there is one record per order, so each order holds a single productId here.
     */
    @PrimaryKey
    private int orderId;

    private int productId;
    /**
     * currency and currencySymbol are separate free strings; nothing here keeps them consistent
     * with each other.
     */
    private String currency;
    private String currencySymbol;

    /**
     * Injects the Realm object context only when this instance is a generated proxy.
     */
    public OrderSymbolUpdateModel() {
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

    public int getProductId() {
        return realmGet$productId();
    }

    public void setProductId(int productId) {
        realmSet$productId(productId);
    }

    public String getCurrency() {
        return realmGet$currency();
    }

    public void setCurrency(String currency) {
        realmSet$currency(currency);
    }

    public String getCurrencySymbol() {
        return realmGet$currencySymbol();
    }

    public void setCurrencySymbol(String currencySymbol) {
        realmSet$currencySymbol(currencySymbol);
    }

    /**
     * These overrides implement the proxy interface and are the only direct field access.
     */
    @Override
    public String realmGet$currency() {
        return currency;
    }

    @Override
    public String realmGet$currencySymbol() {
        return currencySymbol;
    }

    @Override
    public int realmGet$orderId() {
        return orderId;
    }

    @Override
    public int realmGet$productId() {
        return productId;
    }

    @Override
    public void realmSet$currency(String currency) {
        this.currency = currency;
    }

    @Override
    public void realmSet$currencySymbol(String currencySymbol) {
        this.currencySymbol = currencySymbol;
    }

    @Override
    public void realmSet$orderId(int orderId) {
        this.orderId = orderId;
    }

    @Override
    public void realmSet$productId(int productId) {
        this.productId = productId;
    }
}
