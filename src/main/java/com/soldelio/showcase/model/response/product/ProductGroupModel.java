/*
 * Ties a product group id to a Realm list of wrapped product ids, stored by Realm with groupId as
 * the primary key.
 */
package com.soldelio.showcase.model.response.product;

import com.alibaba.fastjson.annotation.JSONField;
import com.soldelio.showcase.model.RealmInt;

import io.realm.ProductGroupModelRealmProxyInterface;
import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;
import io.realm.internal.RealmObjectProxy;

@RealmClass
public class ProductGroupModel implements RealmModel, ProductGroupModelRealmProxyInterface {
    @PrimaryKey
    private int groupId;
    /**
     * fastjson maps this list to the JSON key productIdsIgnore on the field, getter and setter
     * alike, so a payload that uses productIds leaves the list unset, and serialized output shows
     * the list under productIdsIgnore.
     */
    @JSONField(name = "productIdsIgnore")
    private RealmList<RealmInt> productIds;

    public ProductGroupModel() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public int getGroupId() {
        return realmGet$groupId();
    }

    public void setGroupId(int groupId) {
        realmSet$groupId(groupId);
    }

    @JSONField(name = "productIdsIgnore")
    public RealmList<RealmInt> getProductIds() {
        return realmGet$productIds();
    }

    @JSONField(name = "productIdsIgnore")
    public void setProductIds(RealmList<RealmInt> productIds) {
        realmSet$productIds(productIds);
    }

    @Override
    public int realmGet$groupId() {
        return this.groupId;
    }

    @Override
    public RealmList realmGet$productIds() {
        return this.productIds;
    }

    @Override
    public void realmSet$groupId(int value) {
        this.groupId = value;
    }

    @Override
    public void realmSet$productIds(RealmList value) {
        this.productIds = value;
    }
}
