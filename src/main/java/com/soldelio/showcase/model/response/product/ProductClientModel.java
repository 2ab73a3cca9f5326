/*
 * Stores a client tag entry, made up of a client id, a tag name and an ordering, as a Realm object
 * keyed by id, and is also passed between Android components through Parceler. Parceler's BEAN
 * mode goes through the getters and setters. Listing the Realm proxy class under implementations
 * lets a managed proxy instance be parceled as this type.
 */
package com.soldelio.showcase.model.response.product;

import io.realm.ProductClientModelRealmProxy;
import io.realm.ProductClientModelRealmProxyInterface;
import io.realm.RealmModel;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;
import io.realm.internal.RealmObjectProxy;

import org.parceler.Parcel;

@Parcel(value = Parcel.Serialization.BEAN,
        implementations = ProductClientModelRealmProxy.class,
        analyze = {ProductClientModel.class})
@RealmClass
public class ProductClientModel implements RealmModel, ProductClientModelRealmProxyInterface {
    private String clientId;
    @PrimaryKey
    private int id;
    private int ordering;
    private String tagName;

    // Ignored by Realm, so selection is never stored in the database, yet it still travels through
    // a parcel because the parcel code calls isSelect and setSelect.
    @Ignore
    private boolean select;

    public ProductClientModel() {
        // Only a Realm proxy subclass enters this block to inject its object context; new
        // unmanaged objects keep their values in the fields.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public int getOrdering() {
        return realmGet$ordering();
    }

    public void setOrdering(int ordering) {
        realmSet$ordering(ordering);
    }

    public int getId() {
        return realmGet$id();
    }

    public void setId(int id) {
        realmSet$id(id);
    }

    public String getClientId() {
        return realmGet$clientId();
    }

    public void setClientId(String clientId) {
        realmSet$clientId(clientId);
    }

    public String getTagName() {
        return realmGet$tagName();
    }

    public void setTagName(String tagName) {
        realmSet$tagName(tagName);
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    @Override
    public String realmGet$clientId() {
        return this.clientId;
    }

    @Override
    public int realmGet$id() {
        return this.id;
    }

    @Override
    public int realmGet$ordering() {
        return this.ordering;
    }

    @Override
    public String realmGet$tagName() {
        return this.tagName;
    }

    @Override
    public void realmSet$clientId(String value) {
        this.clientId = value;
    }

    @Override
    public void realmSet$id(int value) {
        this.id = value;
    }

    @Override
    public void realmSet$ordering(int value) {
        this.ordering = value;
    }

    @Override
    public void realmSet$tagName(String value) {
        this.tagName = value;
    }
}
