/*
 * Declares get/set accessor pairs for an int customerId and two String fields,
 * syncDataRequestModelJSON and groupRelateCustomerBeanListJSON, which are stored as plain text.
 */
package io.realm;

public interface FailSubmitCustomerModelRealmProxyInterface {
    public int realmGet$customerId();
    public void realmSet$customerId(int value);
    public String realmGet$syncDataRequestModelJSON();
    public void realmSet$syncDataRequestModelJSON(String value);
    public String realmGet$groupRelateCustomerBeanListJSON();
    public void realmSet$groupRelateCustomerBeanListJSON(String value);
}
