/*
 * Declares get/set accessor pairs for five fields: int id, customerId, relatedId and flag, and a
 * String clientId. Both customerId and relatedId are plain ints.
 */
package io.realm;

public interface GroupRelateCustomerBeanRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public int realmGet$customerId();
    public void realmSet$customerId(int value);
    public int realmGet$relatedId();
    public void realmSet$relatedId(int value);
    public int realmGet$flag();
    public void realmSet$flag(int value);
    public String realmGet$clientId();
    public void realmSet$clientId(String value);
}
