/*
 * Accessor pairs for one stored price entry of a product. It holds int id and productId, float
 * price, discountPrice and discountPercentage, and int tierId and published values. Currency,
 * symbol, modification time and the discount window are strings.
 */
package io.realm;

public interface ProductPriceModelRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public int realmGet$productId();
    public void realmSet$productId(int value);
    public float realmGet$price();
    public void realmSet$price(float value);
    public float realmGet$discountPrice();
    public void realmSet$discountPrice(float value);
    public float realmGet$discountPercentage();
    public void realmSet$discountPercentage(float value);
    public String realmGet$currency();
    public void realmSet$currency(String value);
    public String realmGet$currencySymbol();
    public void realmSet$currencySymbol(String value);
    public String realmGet$modifiedTime();
    public void realmSet$modifiedTime(String value);
    /**
     * tierId is an int, the same type as tierId in ProductTierModelRealmProxyInterface.
     */
    public int realmGet$tierId();
    public void realmSet$tierId(int value);
    public int realmGet$published();
    public void realmSet$published(int value);
    public String realmGet$discountStartDate();
    public void realmSet$discountStartDate(String value);
    public String realmGet$discountEndDate();
    public void realmSet$discountEndDate(String value);
    public String realmGet$discountIdentifier();
    public void realmSet$discountIdentifier(String value);
}
