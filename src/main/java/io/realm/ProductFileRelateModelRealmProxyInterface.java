/*
 * Accessor pairs linking a file to a product: int id, fileId and productId, plus the product's SKU
 * as a string.
 */
package io.realm;

public interface ProductFileRelateModelRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public int realmGet$fileId();
    public void realmSet$fileId(int value);
    public int realmGet$productId();
    public void realmSet$productId(int value);
    public String realmGet$productSku();
    public void realmSet$productSku(String value);
}
