/*
 * Realm-stored link from one user group, keyed by groupId, to a RealmList of RealmInt file ids.
 * Accessors route through realmGet$ and realmSet$, so a managed proxy can reach the database
 * instead of the fields.
 */
package com.soldelio.showcase.model.response.file;

import com.soldelio.showcase.model.RealmInt;

import io.realm.GroupRelateFileBeanRealmProxyInterface;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

/**
 * The library files that the members of a user group may see.
 */
public class GroupRelateFileBean extends RealmObject implements GroupRelateFileBeanRealmProxyInterface {

    /**
     * Primary key, so Realm keeps one row per group. It has a public setter, but it can be read
     * only through realmGet$groupId.
     */
    @PrimaryKey
    private int groupId;
    /**
     * The ids of the files.
     */
    private RealmList<RealmInt> fields;

    public GroupRelateFileBean() {
        // Only a Realm proxy injects its object context. A plain instance just holds fields.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public void setGroupId(int groupId) {
        realmSet$groupId(groupId);
    }

    public RealmList<RealmInt> getFields() {
        return realmGet$fields();
    }

    public void setFields(RealmList<RealmInt> fields) {
        // On a plain instance the given list itself is kept, so later changes to it show here.
        realmSet$fields(fields);
    }

    @Override
    public int realmGet$groupId() {
        return groupId;
    }

    @Override
    public void realmSet$groupId(int value) {
        this.groupId = value;
    }

    @Override
    public RealmList<RealmInt> realmGet$fields() {
        return fields;
    }

    @Override
    public void realmSet$fields(RealmList<RealmInt> value) {
        this.fields = value;
    }
}
