/*
 * Accessor pairs for a pricing tier. It holds int tierId, tierIndex and published values and a
 * float discount. The name, notes, currency, symbol, client id and modification time are strings.
 */
package io.realm;

public interface ProductTierModelRealmProxyInterface {
    public int realmGet$tierId();
    public void realmSet$tierId(int value);
    public int realmGet$tierIndex();
    public void realmSet$tierIndex(int value);
    public String realmGet$tierName();
    public void realmSet$tierName(String value);
    public String realmGet$tierNotes();
    public void realmSet$tierNotes(String value);
    /**
     * discount is a float here, whereas VendorModelRealmProxyInterface holds its discount as an
     * int.
     */
    public float realmGet$discount();
    public void realmSet$discount(float value);
    public String realmGet$currency();
    public void realmSet$currency(String value);
    public String realmGet$currencySymbol();
    public void realmSet$currencySymbol(String value);
    public String realmGet$clientId();
    public void realmSet$clientId(String value);
    public String realmGet$modifiedTime();
    public void realmSet$modifiedTime(String value);
    public int realmGet$published();
    public void realmSet$published(int value);
}
