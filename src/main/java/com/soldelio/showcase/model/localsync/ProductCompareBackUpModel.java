/*
 * Keeps the id of one product chosen for comparison in each Realm row. Because product_id is the
 * primary key, the same product cannot be stored twice.
 */
package com.soldelio.showcase.model.localsync;

import io.realm.ProductCompareBackUpModelRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

/**
 * Product比較用のProduct ID保持クラス
 */

public class ProductCompareBackUpModel extends RealmObject implements ProductCompareBackUpModelRealmProxyInterface {
    @PrimaryKey
    private int product_id;

    /**
     * Injects the Realm object context only when this instance is a generated proxy.
     */
    public ProductCompareBackUpModel() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public int getProduct_id() {
        return realmGet$product_id();
    }

    public void setProduct_id(int product_id) {
        realmSet$product_id(product_id);
    }

    @Override
    public int realmGet$product_id() {
        return product_id;
    }

    @Override
    public void realmSet$product_id(int product_id) {
        this.product_id = product_id;
    }
}
