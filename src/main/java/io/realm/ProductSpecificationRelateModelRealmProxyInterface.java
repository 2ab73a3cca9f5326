/*
 * Accessor pairs tying a specification, by int specId, to an int tierGroupId, with the currency,
 * currencySymbol and price for that pairing, all three kept as strings.
 */
package io.realm;

public interface ProductSpecificationRelateModelRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public int realmGet$specId();
    public void realmSet$specId(int value);
    public int realmGet$tierGroupId();
    public void realmSet$tierGroupId(int value);
    public String realmGet$currency();
    public void realmSet$currency(String value);
    public String realmGet$currencySymbol();
    public void realmSet$currencySymbol(String value);
    public String realmGet$price();
    public void realmSet$price(String value);
}
