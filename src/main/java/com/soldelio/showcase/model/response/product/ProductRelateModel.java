/*
 * Stores in Realm a pairing of two product ids, keyed by its own id.
 */
package com.soldelio.showcase.model.response.product;

import io.realm.RealmModel;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;

@RealmClass
public class ProductRelateModel implements RealmModel {

    /**
     * Both sides are plain ints, not Realm links, so deleting a product leaves these pairs in
     * place.
     */
    private int firstProductId;
    @PrimaryKey
    private int id;
    private int secondProductId;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getFirstProductId() {
        return firstProductId;
    }

    public void setFirstProductId(int firstProductId) {
        this.firstProductId = firstProductId;
    }

    public int getSecondProductId() {
        return secondProductId;
    }

    public void setSecondProductId(int secondProductId) {
        this.secondProductId = secondProductId;
    }
}
