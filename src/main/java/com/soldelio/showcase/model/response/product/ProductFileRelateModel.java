/*
 * Records a link between a file id and a product, given by both product id and product SKU, as a
 * Realm object keyed by its own id. Accessors go through realmGet$/realmSet$ so a Realm proxy can
 * serve stored values, and toString renders every stored field for logging.
 */
package com.soldelio.showcase.model.response.product;

import io.realm.ProductFileRelateModelRealmProxyInterface;
import io.realm.RealmModel;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;
import io.realm.internal.RealmObjectProxy;

@RealmClass
public class ProductFileRelateModel implements RealmModel, ProductFileRelateModelRealmProxyInterface {
    /**
     * Realm's primary key, so no two stored links share an id; the file and product ids themselves
     * may repeat across rows.
     */
    @PrimaryKey
    private int id;
    private int fileId;
    private int productId;
    private String productSku;

    public ProductFileRelateModel() {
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

    public int getFileId() {
        return realmGet$fileId();
    }

    public void setFileId(int fileId) {
        realmSet$fileId(fileId);
    }

    public int getProductId() {
        return realmGet$productId();
    }

    public void setProductId(int productId) {
        realmSet$productId(productId);
    }

    public String getProductSku() {
        return realmGet$productSku();
    }

    public void setProductSku(String productSku) {
        realmSet$productSku(productSku);
    }

    @Override
    public String toString() {
        // Only productSku is quoted; e.g. id 3, file 10, product 42 and SKU "A1" print id=3,
        // fileId=10, productId=42, productSku='A1', and a null SKU prints as 'null'.
        return "ProductFileRelateModel{" +
                "id=" + realmGet$id() +
                ", fileId=" + realmGet$fileId() +
                ", productId=" + realmGet$productId() +
                ", productSku='" + realmGet$productSku() + '\'' +
                '}';
    }

    @Override
    public int realmGet$fileId() {
        return this.fileId;
    }

    @Override
    public int realmGet$id() {
        return this.id;
    }

    @Override
    public int realmGet$productId() {
        return this.productId;
    }

    @Override
    public String realmGet$productSku() {
        return this.productSku;
    }

    @Override
    public void realmSet$fileId(int value) {
        this.fileId = value;
    }

    @Override
    public void realmSet$id(int value) {
        this.id = value;
    }

    @Override
    public void realmSet$productId(int value) {
        this.productId = value;
    }

    @Override
    public void realmSet$productSku(String value) {
        this.productSku = value;
    }
}
