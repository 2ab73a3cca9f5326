/*
 * Keeps the data of a customer whose submission failed, keyed by customerId, as two JSON strings:
 * a sync request model and a group related customer bean list. Each public getter and setter
 * forwards to the matching realmGet$/realmSet$ method. A Realm proxy overrides those methods to
 * reach the database; on an unmanaged instance they touch the plain fields.
 */
package com.soldelio.showcase.model.localsync;

import io.realm.FailSubmitCustomerModelRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

/**
 * 送信処理に失敗したときに
 * データ保持のためのモデルクラス
 */

public class FailSubmitCustomerModel extends RealmObject implements FailSubmitCustomerModelRealmProxyInterface {
    /**
     * Primary key, so Realm keeps at most one stored failed-submission record per customer id.
     */
    @PrimaryKey
    private int customerId;

    /**
     * Both payloads are kept as raw JSON text; nothing in this class parses or checks them.
     */
    private String syncDataRequestModelJSON;
    private String groupRelateCustomerBeanListJSON;

    /**
     * Injects the Realm object context only when this instance is a generated proxy.
     */
    public FailSubmitCustomerModel() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public int getCustomerId() {
        return realmGet$customerId();
    }

    public void setCustomerId(int customerId) {
        realmSet$customerId(customerId);
    }

    public String getSyncDataRequestModelJSON() {
        return realmGet$syncDataRequestModelJSON();
    }

    public void setSyncDataRequestModelJSON(String syncDataRequestModelJSON) {
        realmSet$syncDataRequestModelJSON(syncDataRequestModelJSON);
    }

    public String getGroupRelateCustomerBeanListJSON() {
        return realmGet$groupRelateCustomerBeanListJSON();
    }

    public void setGroupRelateCustomerBeanListJSON(String groupRelateCustomerBeanListJSON) {
        realmSet$groupRelateCustomerBeanListJSON(groupRelateCustomerBeanListJSON);
    }

    /**
     * These overrides are the only code here that reads or writes the fields directly. The public
     * accessors go through them so that a managed proxy, which replaces them, is used.
     */
    @Override
    public int realmGet$customerId() {
        return customerId;
    }

    @Override
    public String realmGet$groupRelateCustomerBeanListJSON() {
        return groupRelateCustomerBeanListJSON;
    }

    @Override
    public String realmGet$syncDataRequestModelJSON() {
        return syncDataRequestModelJSON;
    }

    @Override
    public void realmSet$customerId(int customerId) {
        this.customerId = customerId;
    }

    @Override
    public void realmSet$groupRelateCustomerBeanListJSON(String groupRelateCustomerBeanListJSON) {
        this.groupRelateCustomerBeanListJSON = groupRelateCustomerBeanListJSON;
    }

    @Override
    public void realmSet$syncDataRequestModelJSON(String syncDataRequestModelJSON) {
        this.syncDataRequestModelJSON = syncDataRequestModelJSON;
    }
}
