/*
 * Accessor pairs for a link between two products, held as an int id plus int firstProductId and
 * secondProductId.
 */
package io.realm;

public interface ProductRelateModelRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public int realmGet$firstProductId();
    public void realmSet$firstProductId(int value);
    public int realmGet$secondProductId();
    public void realmSet$secondProductId(int value);
}
