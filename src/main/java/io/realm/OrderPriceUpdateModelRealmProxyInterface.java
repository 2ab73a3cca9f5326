/*
 * Declares a get/set accessor pair for a single int field, orderId.
 */
package io.realm;

public interface OrderPriceUpdateModelRealmProxyInterface {
    public int realmGet$orderId();
    public void realmSet$orderId(int value);
}
