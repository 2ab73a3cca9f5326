/*
 * Represents a product category persisted by Realm under categoryID, with a name, ordering, parent
 * ID, publish flag, type and full name. It also serves as a list item for a multi-type
 * RecyclerView adapter. Stored fields are reached through realmGet$/realmSet$ so a Realm proxy can
 * supply them, while the two @Ignore fields, productCount and selected, are plain in-memory state
 * that their getters and setters read and write directly. getFullCategoryName turns a missing full
 * name into an empty string, and getItemType fixes this entity's adapter view type.
 */
package com.soldelio.showcase.model.response.product;

import android.text.TextUtils;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import io.realm.ProductCategoryModelRealmProxyInterface;
import io.realm.RealmModel;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;
import io.realm.internal.RealmObjectProxy;

@RealmClass
public class ProductCategoryModel implements RealmModel, MultiItemEntity, ProductCategoryModelRealmProxyInterface {

    @PrimaryKey
    private int categoryID;
    private String categoryName;
    private int categoryOrdering;
    private int categoryParentID;
    private int categoryPublish;
    private String categoryType;

    private String fullCategoryName;

    /**
     * Not stored by Realm, so an object just read back from the database starts at 0; the count
     * exists only on this Java instance.
     */
    @Ignore
    private long productCount;

    /**
     * In-memory UI flag, also ignored by Realm; it starts false on each newly built object and
     * does not survive fetching the object again.
     */
    @Ignore
    private boolean selected;

    public ProductCategoryModel() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getFullCategoryName() {
        // TextUtils.isEmpty is true for both null and "", so callers never receive null: an unset
        // full name and an empty one both come back as "". The accessor is read twice, once for
        // the check and once for the result.
        return TextUtils.isEmpty(realmGet$fullCategoryName()) ? "" : realmGet$fullCategoryName();
    }

    public void setFullCategoryName(String fullCategoryName) {
        realmSet$fullCategoryName(fullCategoryName);
    }

    public int getCategoryID() {
        return realmGet$categoryID();
    }

    public void setCategoryID(int categoryID) {
        realmSet$categoryID(categoryID);
    }

    public String getCategoryName() {
        return realmGet$categoryName();
    }

    public void setCategoryName(String categoryName) {
        realmSet$categoryName(categoryName);
    }

    public int getCategoryOrdering() {
        return realmGet$categoryOrdering();
    }

    public void setCategoryOrdering(int categoryOrdering) {
        realmSet$categoryOrdering(categoryOrdering);
    }

    public int getCategoryParentID() {
        return realmGet$categoryParentID();
    }

    public void setCategoryParentID(int categoryParentID) {
        realmSet$categoryParentID(categoryParentID);
    }

    public int getCategoryPublish() {
        return realmGet$categoryPublish();
    }

    public void setCategoryPublish(int categoryPublish) {
        realmSet$categoryPublish(categoryPublish);
    }

    public String getCategoryType() {
        return realmGet$categoryType();
    }

    public void setCategoryType(String categoryType) {
        realmSet$categoryType(categoryType);
    }

    public long getProductCount() {
        return productCount;
    }

    public void setProductCount(long productCount) {
        this.productCount = productCount;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    @Override
    public int getItemType() {
        // Fixed view type for the multi-item adapter; every category reports 1, so an adapter
        // keyed on item type treats all categories alike.
        return 1;
    }

    @Override
    public int realmGet$categoryID() {
        return this.categoryID;
    }

    @Override
    public String realmGet$categoryName() {
        return this.categoryName;
    }

    @Override
    public int realmGet$categoryOrdering() {
        return this.categoryOrdering;
    }

    @Override
    public int realmGet$categoryParentID() {
        return this.categoryParentID;
    }

    @Override
    public int realmGet$categoryPublish() {
        return this.categoryPublish;
    }

    @Override
    public String realmGet$categoryType() {
        return this.categoryType;
    }

    @Override
    public String realmGet$fullCategoryName() {
        return this.fullCategoryName;
    }

    @Override
    public void realmSet$categoryID(int value) {
        this.categoryID = value;
    }

    @Override
    public void realmSet$categoryName(String value) {
        this.categoryName = value;
    }

    @Override
    public void realmSet$categoryOrdering(int value) {
        this.categoryOrdering = value;
    }

    @Override
    public void realmSet$categoryParentID(int value) {
        this.categoryParentID = value;
    }

    @Override
    public void realmSet$categoryPublish(int value) {
        this.categoryPublish = value;
    }

    @Override
    public void realmSet$categoryType(String value) {
        this.categoryType = value;
    }

    @Override
    public void realmSet$fullCategoryName(String value) {
        this.fullCategoryName = value;
    }
}
