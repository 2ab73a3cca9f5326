/*
 * Stores in Realm one tag attached to a product, with the tag's id and name, keyed by its own id.
 */
package com.soldelio.showcase.model.response.product;

import io.realm.RealmModel;
import io.realm.annotations.Index;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;

@RealmClass
public class ProductTagModel implements RealmModel {

    @PrimaryKey
    private int id;
    /**
     * The index speeds up equality queries on productId, such as finding all tags for one product,
     * at some cost to write speed.
     */
    @Index
    private int productId;
    private int tagId;
    private String tagName;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getProductId() {
        return productId;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public int getTagId() {
        return tagId;
    }

    public void setTagId(int tagId) {
        this.tagId = tagId;
    }

    public String getTagName() {
        return tagName;
    }

    public void setTagName(String tagName) {
        this.tagName = tagName;
    }
}
