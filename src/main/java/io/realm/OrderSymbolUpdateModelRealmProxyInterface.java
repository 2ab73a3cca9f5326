/*
 * Declares get/set accessor pairs for int productId and orderId and for String currency and
 * currencySymbol, and each field is set through its own accessor.
 */
package io.realm;

public interface OrderSymbolUpdateModelRealmProxyInterface {
    public int realmGet$productId();
    public void realmSet$productId(int value);
    public int realmGet$orderId();
    public void realmSet$orderId(int value);
    public String realmGet$currency();
    public void realmSet$currency(String value);
    public String realmGet$currencySymbol();
    public void realmSet$currencySymbol(String value);
}
