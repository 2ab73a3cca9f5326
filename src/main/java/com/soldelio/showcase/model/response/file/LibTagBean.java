/*
 * Realm-stored library tag keyed by id, holding its name, a count and an ordering, plus an
 * unstored select flag used when filtering. Stored fields route through realmGet$ and realmSet$.
 * count has a public setter but can be read only through realmGet$count.
 */
package com.soldelio.showcase.model.response.file;

import io.realm.LibTagBeanRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

/**
 * A tag that library files carry.
 */
public class LibTagBean extends RealmObject implements LibTagBeanRealmProxyInterface {

    /**
     * Primary key, so Realm keeps one row per tag. Link rows refer to it through their tagId.
     */
    @PrimaryKey
    private int id;
    private String tagName;
    private int count;
    private int ordering;
    /**
     * Whether the tag is chosen as a filter; not stored.
     */
    @Ignore
    private boolean select;

    public LibTagBean() {
        // Only a Realm proxy injects its object context. A plain instance just holds fields.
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

    public String getTagName() {
        return realmGet$tagName();
    }

    public void setTagName(String tagName) {
        realmSet$tagName(tagName);
    }

    public void setCount(int count) {
        realmSet$count(count);
    }

    public int getOrdering() {
        return realmGet$ordering();
    }

    public void setOrdering(int ordering) {
        realmSet$ordering(ordering);
    }

    public boolean isSelect() {
        // select is read and written directly on the field, not through a realm accessor, so its
        // value stays with this Java object and is not saved.
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    @Override
    public int realmGet$id() {
        // These realm accessors cover the four stored fields only, which is why select has none.
        return id;
    }

    @Override
    public void realmSet$id(int value) {
        this.id = value;
    }

    @Override
    public String realmGet$tagName() {
        return tagName;
    }

    @Override
    public void realmSet$tagName(String value) {
        this.tagName = value;
    }

    @Override
    public int realmGet$count() {
        return count;
    }

    @Override
    public void realmSet$count(int value) {
        this.count = value;
    }

    @Override
    public int realmGet$ordering() {
        return ordering;
    }

    @Override
    public void realmSet$ordering(int value) {
        this.ordering = value;
    }
}
