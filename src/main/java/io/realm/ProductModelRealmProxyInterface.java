/*
 * Declares the realmGet$/realmSet$ pair for every stored product field, so code holding a product
 * reads or writes each field through a matching pair of calls. The fields mix int identifiers and
 * counters, float amounts and string text and dates. Two fields are to-many links: a RealmList of
 * ShowCaseImageModel images and a RealmList of RealmInt parent entries. Most dates are strings,
 * but mDateOrder is an int.
 */
package io.realm;

import com.soldelio.showcase.model.RealmInt;
import com.soldelio.showcase.model.response.ShowCaseImageModel;

public interface ProductModelRealmProxyInterface {
    public int realmGet$productOrdering();
    public void realmSet$productOrdering(int value);
    public int realmGet$productID();
    public void realmSet$productID(int value);
    public String realmGet$fullCharSKU();
    public void realmSet$fullCharSKU(String value);
    public String realmGet$fullCharName();
    public void realmSet$fullCharName(String value);
    public String realmGet$productName();
    public void realmSet$productName(String value);
    public String realmGet$productShortDesc();
    public void realmSet$productShortDesc(String value);
    public int realmGet$priceID();
    public void realmSet$priceID(int value);
    /**
     * price, discountPrice and discount_percentage are floats, so amounts carry binary
     * floating-point rounding; for example, 0.1f is not stored as exactly one tenth.
     */
    public float realmGet$price();
    public void realmSet$price(float value);
    public float realmGet$discountPrice();
    public void realmSet$discountPrice(float value);
    public String realmGet$productSKU();
    public void realmSet$productSKU(String value);
    public String realmGet$productUnit();
    public void realmSet$productUnit(String value);
    public String realmGet$productTag();
    public void realmSet$productTag(String value);
    public int realmGet$productQuantity();
    public void realmSet$productQuantity(int value);
    public float realmGet$discount_percentage();
    public void realmSet$discount_percentage(float value);
    /**
     * Images are a RealmList of ShowCaseImageModel objects, the type whose accessors are declared
     * in ShowCaseImageModelRealmProxyInterface.
     */
    public RealmList<ShowCaseImageModel> realmGet$images();
    public void realmSet$images(RealmList<ShowCaseImageModel> value);
    public String realmGet$currency();
    public void realmSet$currency(String value);
    public String realmGet$currencySymbol();
    public void realmSet$currencySymbol(String value);
    public int realmGet$productSalesBase();
    public void realmSet$productSalesBase(int value);
    public String realmGet$clientId();
    public void realmSet$clientId(String value);
    public String realmGet$productBarcode();
    public void realmSet$productBarcode(String value);
    /**
     * mDateOrder is an int, while productCDate and productMDate below are strings.
     */
    public int realmGet$mDateOrder();
    public void realmSet$mDateOrder(int value);
    public String realmGet$productCDate();
    public void realmSet$productCDate(String value);
    public int realmGet$productBy();
    public void realmSet$productBy(int value);
    public String realmGet$productMDate();
    public void realmSet$productMDate(String value);
    public int realmGet$publish();
    public void realmSet$publish(int value);
    /**
     * The discount start, end and identifier are plain strings, and these accessors do no parsing
     * or range checking on them.
     */
    public String realmGet$discountStartDate();
    public void realmSet$discountStartDate(String value);
    public String realmGet$discountEndDate();
    public void realmSet$discountEndDate(String value);
    public String realmGet$discountIdentifier();
    public void realmSet$discountIdentifier(String value);
    public int realmGet$cmsOrder();
    public void realmSet$cmsOrder(int value);
    public int realmGet$isNew();
    public void realmSet$isNew(int value);
    /**
     * Parent entries are RealmInt wrappers in a RealmList, the same shape as the productIds list
     * in ProductGroupModelRealmProxyInterface.
     */
    public RealmList<RealmInt> realmGet$productParentList();
    public void realmSet$productParentList(RealmList<RealmInt> value);
}
