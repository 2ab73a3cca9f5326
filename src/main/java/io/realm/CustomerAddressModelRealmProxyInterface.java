/*
 * Declares get/set accessor pairs for an address record: an int id, four String parts (address,
 * city, state and zip_code) and an int customerId.
 */
package io.realm;

public interface CustomerAddressModelRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$address();
    public void realmSet$address(String value);
    public String realmGet$city();
    public void realmSet$city(String value);
    public String realmGet$state();
    public void realmSet$state(String value);
    public String realmGet$zip_code();
    public void realmSet$zip_code(String value);
    /**
     * customerId is a plain int, not a link to a customer object.
     */
    public int realmGet$customerId();
    public void realmSet$customerId(int value);
}
