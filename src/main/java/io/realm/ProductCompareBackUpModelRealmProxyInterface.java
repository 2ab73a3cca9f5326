/*
 * Exposes a single int product_id field through one getter and setter pair.
 */
package io.realm;

public interface ProductCompareBackUpModelRealmProxyInterface {
    public int realmGet$product_id();
    public void realmSet$product_id(int value);
}
