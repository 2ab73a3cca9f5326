/*
 * Stores one Realm record linking a customerId, and a clientId, to a relatedId, with an int flag,
 * and is keyed by its own id. Each getter and setter simply goes through the matching
 * realmGet$/realmSet$ accessor, which reads or writes the plain field.
 */
package com.soldelio.showcase.model.response.customer;

import io.realm.GroupRelateCustomerBeanRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

/**
 * 分组与客户的关系
 */
public class GroupRelateCustomerBean extends RealmObject implements GroupRelateCustomerBeanRealmProxyInterface {

    private String clientId;
    private int customerId;
    private int flag;
    /**
     * Realm primary key: records are unique by id, not by customerId or relatedId, so one customer
     * can have several records.
     */
    @PrimaryKey
    private int id;
    private int relatedId;

    /**
     * Attaches a Realm proxy instance to its Realm context; plain instances skip this.
     */
    public GroupRelateCustomerBean() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getClientId() {
        return realmGet$clientId();
    }

    public void setClientId(String clientId) {
        realmSet$clientId(clientId);
    }

    public int getCustomerId() {
        return realmGet$customerId();
    }

    public void setCustomerId(int customerId) {
        realmSet$customerId(customerId);
    }

    public int getFlag() {
        return realmGet$flag();
    }

    public void setFlag(int flag) {
        realmSet$flag(flag);
    }

    public int getId() {
        return realmGet$id();
    }

    public void setId(int id) {
        realmSet$id(id);
    }

    public int getRelatedId() {
        return realmGet$relatedId();
    }

    public void setRelatedId(int relatedId) {
        realmSet$relatedId(relatedId);
    }

    /**
     * These proxy-interface accessors work on the fields directly and back the public getters and
     * setters.
     */
    @Override
    public String realmGet$clientId() {
        return clientId;
    }

    @Override
    public int realmGet$customerId() {
        return customerId;
    }

    @Override
    public int realmGet$flag() {
        return flag;
    }

    @Override
    public int realmGet$id() {
        return id;
    }

    @Override
    public int realmGet$relatedId() {
        return relatedId;
    }

    @Override
    public void realmSet$clientId(String clientId) {
        this.clientId = clientId;
    }

    @Override
    public void realmSet$customerId(int customerId) {
        this.customerId = customerId;
    }

    @Override
    public void realmSet$flag(int flag) {
        this.flag = flag;
    }

    @Override
    public void realmSet$id(int id) {
        this.id = id;
    }

    @Override
    public void realmSet$relatedId(int relatedId) {
        this.relatedId = relatedId;
    }
}
