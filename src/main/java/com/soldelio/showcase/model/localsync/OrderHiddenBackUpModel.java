package com.soldelio.showcase.model.localsync;

import io.realm.OrderHiddenBackUpModelRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

/**
 * An order that the user hid from the order list; id is the order id.
 * Backed up to and restored from the server with the other local settings.
 */
public class OrderHiddenBackUpModel extends RealmObject implements OrderHiddenBackUpModelRealmProxyInterface {

    @PrimaryKey
    private int id;
    private int objectId;

    public OrderHiddenBackUpModel() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public int getId() {
        return realmGet$id();
    }

    public void setId(int id) {
        realmSet$id(id);
    }

    public void setObjectId(int objectId) {
        realmSet$objectId(objectId);
    }

    @Override
    public int realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$id(int value) {
        this.id = value;
    }

    @Override
    public int realmGet$objectId() {
        return objectId;
    }

    @Override
    public void realmSet$objectId(int value) {
        this.objectId = value;
    }
}
