/*
 * Declares get/set accessor pairs for an int orderId and seven String fields: customer_name,
 * address, city, state, zipCode, phone and bank.
 */
package io.realm;

public interface OrderCustomerUpdateModelRealmProxyInterface {
    /**
     * orderId is the only int field here, and every other field is text.
     */
    public int realmGet$orderId();
    public void realmSet$orderId(int value);
    public String realmGet$customer_name();
    public void realmSet$customer_name(String value);
    public String realmGet$address();
    public void realmSet$address(String value);
    public String realmGet$city();
    public void realmSet$city(String value);
    public String realmGet$state();
    public void realmSet$state(String value);
    public String realmGet$zipCode();
    public void realmSet$zipCode(String value);
    public String realmGet$phone();
    public void realmSet$phone(String value);
    public String realmGet$bank();
    public void realmSet$bank(String value);
}
