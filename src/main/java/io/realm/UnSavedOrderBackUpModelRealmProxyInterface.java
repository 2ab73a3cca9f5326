/*
 * Accessor pairs for an order backup keyed by int orderId, holding the order, item and
 * unsaved-item data as three separate strings.
 */
package io.realm;

public interface UnSavedOrderBackUpModelRealmProxyInterface {
    public int realmGet$orderId();
    public void realmSet$orderId(int value);
    public String realmGet$orderJsonString();
    public void realmSet$orderJsonString(String value);
    public String realmGet$orderItemJsonString();
    public void realmSet$orderItemJsonString(String value);
    public String realmGet$orderUnSavedItemJsonString();
    public void realmSet$orderUnSavedItemJsonString(String value);
}
