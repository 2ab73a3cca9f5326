package com.soldelio.showcase.model.localsync;

import io.realm.ClientImportBackUpModelRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

/**
 * A customer that the user marked as important; id is the customer id.
 * Backed up to and restored from the server with the other local settings.
 */
public class ClientImportBackUpModel extends RealmObject implements ClientImportBackUpModelRealmProxyInterface {

    @PrimaryKey
    private int id;
    private int objectId;

    public ClientImportBackUpModel() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public void setId(int id) {
        realmSet$id(id);
    }

    public int getObjectId() {
        return realmGet$objectId();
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
