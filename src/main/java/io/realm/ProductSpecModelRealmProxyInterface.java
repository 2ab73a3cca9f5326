/*
 * Accessor pairs for a stored product specification tied to a product by int productId. It carries
 * its own name, description, barcode, SKU, price, discount terms, int isDefault and published
 * values, and specification data.
 */
package io.realm;

import com.soldelio.showcase.model.response.product.ProductSpecificationAsJsonModel;

public interface ProductSpecModelRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public int realmGet$productId();
    public void realmSet$productId(int value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public String realmGet$barcode();
    public void realmSet$barcode(String value);
    public String realmGet$sku();
    public void realmSet$sku(String value);
    /**
     * price is a string here, unlike the float price in ProductModelRealmProxyInterface, while
     * discountRate is a float.
     */
    public String realmGet$price();
    public void realmSet$price(String value);
    public float realmGet$discountRate();
    public void realmSet$discountRate(float value);
    public String realmGet$discountBegin();
    public void realmSet$discountBegin(String value);
    public String realmGet$discountEnd();
    public void realmSet$discountEnd(String value);
    public int realmGet$isDefault();
    public void realmSet$isDefault(int value);
    /**
     * Specifications exist both as one string and as a RealmList of
     * ProductSpecificationAsJsonModel entries, and each is written through its own setter.
     */
    public String realmGet$specifications();
    public void realmSet$specifications(String value);
    public RealmList<ProductSpecificationAsJsonModel> realmGet$specificationsAsJson();
    public void realmSet$specificationsAsJson(RealmList<ProductSpecificationAsJsonModel> value);
    public int realmGet$published();
    public void realmSet$published(int value);
    public String realmGet$discount();
    public void realmSet$discount(String value);
}
