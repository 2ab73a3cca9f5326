/*
 * Realm-stored library category keyed by cateID. Its parentID link forms the category tree, and it
 * also holds names, an ordering and a publish flag. Stored fields go through the realmGet$ and
 * realmSet$ methods. The selected flag is a plain field that Realm ignores, so its value belongs
 * to this Java object only and is not written to or read back from the database. name, clientId
 * and selected have setters but no public getters. The readable name is cateName.
 */
package com.soldelio.showcase.model.response.file;

import io.realm.LibCategoryBeanRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

/**
 * A category of the library. Categories nest through parentID, 0 at the top.
 */
public class LibCategoryBean extends RealmObject implements LibCategoryBeanRealmProxyInterface {

    /**
     * Primary key, the value that FileModel.category and the parentID of child categories refer
     * to.
     */
    @PrimaryKey
    private int cateID;
    /**
     * Only a setter is public for name; reading it needs realmGet$name, and cateName is the name
     * field with a getter.
     */
    private String name;
    private String fullCharName;
    /**
     * Parent category id. A value of 0 marks a top-level category, so walking up through parents
     * ends at 0. Nothing here checks that the parent exists.
     */
    private int parentID;
    private String cateName;
    private int cateOrdering;
    private int catePublished;
    /**
     * Has a public setter only. Reading it needs realmGet$clientId.
     */
    private String clientId;
    /**
     * Whether the category is chosen in the list; not stored.
     */
    @Ignore
    private boolean selected;

    public LibCategoryBean() {
        // Only a Realm proxy injects its object context. A plain instance just holds fields.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public int getCateID() {
        return realmGet$cateID();
    }

    public void setCateID(int cateID) {
        realmSet$cateID(cateID);
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    public String getFullCharName() {
        return realmGet$fullCharName();
    }

    public void setFullCharName(String fullCharName) {
        realmSet$fullCharName(fullCharName);
    }

    public int getParentID() {
        return realmGet$parentID();
    }

    public void setParentID(int parentID) {
        realmSet$parentID(parentID);
    }

    public String getCateName() {
        return realmGet$cateName();
    }

    public void setCateName(String cateName) {
        realmSet$cateName(cateName);
    }

    public int getCateOrdering() {
        return realmGet$cateOrdering();
    }

    public void setCateOrdering(int cateOrdering) {
        realmSet$cateOrdering(cateOrdering);
    }

    public int getCatePublished() {
        return realmGet$catePublished();
    }

    public void setCatePublished(int catePublished) {
        realmSet$catePublished(catePublished);
    }

    public void setClientId(String clientId) {
        realmSet$clientId(clientId);
    }

    public void setSelected(boolean selected) {
        // A plain field write, not routed through a realm accessor, so it never reaches the
        // database.
        this.selected = selected;
    }

    @Override
    public int realmGet$cateID() {
        // There are realm accessors for every stored field but none for selected, because Realm
        // does not manage it.
        return cateID;
    }

    @Override
    public void realmSet$cateID(int value) {
        this.cateID = value;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public void realmSet$name(String value) {
        this.name = value;
    }

    @Override
    public String realmGet$fullCharName() {
        return fullCharName;
    }

    @Override
    public void realmSet$fullCharName(String value) {
        this.fullCharName = value;
    }

    @Override
    public int realmGet$parentID() {
        return parentID;
    }

    @Override
    public void realmSet$parentID(int value) {
        this.parentID = value;
    }

    @Override
    public String realmGet$cateName() {
        return cateName;
    }

    @Override
    public void realmSet$cateName(String value) {
        this.cateName = value;
    }

    @Override
    public int realmGet$cateOrdering() {
        return cateOrdering;
    }

    @Override
    public void realmSet$cateOrdering(int value) {
        this.cateOrdering = value;
    }

    @Override
    public int realmGet$catePublished() {
        return catePublished;
    }

    @Override
    public void realmSet$catePublished(int value) {
        this.catePublished = value;
    }

    @Override
    public String realmGet$clientId() {
        return clientId;
    }

    @Override
    public void realmSet$clientId(String value) {
        this.clientId = value;
    }
}
