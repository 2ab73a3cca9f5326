/*
 * Holds one specification (variant) of a product, both as a Realm object keyed by id and as a
 * Parceler bean. Several getters shape the raw stored values: name and sku never return null, a
 * zero discount rate falls back to an app-wide default, and the price string is parsed to a float
 * with -1 for missing. The special-SKU getter compares the sku with a pattern built from the
 * stored client id and the product id.
 */
package com.soldelio.showcase.model.response.product;

import android.text.TextUtils;

import com.soldelio.showcase.util.PreferenceUtil;
import com.soldelio.showcase.util.RealmListParcelConverter;
import com.soldelio.showcase.util.ShowCaseHelp;
import com.soldelio.showcase.util.StringUtil;

import io.realm.ProductSpecModelRealmProxy;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import org.parceler.Parcel;
import org.parceler.ParcelPropertyConverter;

/**
 * BEAN serialization makes Parceler go through the getters and setters. Listing the Realm proxy
 * class lets managed Realm instances use the same adapter as plain ones.
 */
@Parcel(value = Parcel.Serialization.BEAN, analyze = ProductSpecModel.class, implementations = ProductSpecModelRealmProxy.class)
public class ProductSpecModel extends RealmObject {

    @PrimaryKey
    private int id;
    private String name;
    private String sku;
    private String barcode;
    private String description;
    private String discount;
    private String discountBegin;
    private String discountEnd;
    private float discountRate;
    private int isDefault;
    /**
     * The price is kept as the string that was set and is only parsed when getPrice is called.
     */
    private String price;
    private int productId;
    private int published;
    private String specifications;
    /**
     * The nested specification rows are held in a RealmList, which Parceler handles through
     * RealmListParcelConverter.
     */
    private RealmList<ProductSpecificationAsJsonModel> specificationsAsJson;

    public ProductSpecModel() {
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        // Null and empty names both come back as "", so callers can use the result without a null
        // check.
        return TextUtils.isEmpty(name) ? "" : name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSku() {
        return TextUtils.isEmpty(sku) ? "" : sku;
    }

    /*判断是否为特殊的经销商SKU*/
    public String getSpecialProductSKU() {
        // Reads the client id from preferences, using "" when none is stored.
        String clientId = PreferenceUtil.getString("clientId", "");
        // Builds "<clientId>_<productId>" with the app locale and compares it with the sku,
        // ignoring case. For clientId "abc" and productId 42, a sku of "ABC_42" returns "", and
        // any other non-empty sku is returned unchanged.
        if (String.format(ShowCaseHelp.getLocal(), "%s_%d", clientId, productId).equalsIgnoreCase(sku)) {
            return "";
        } else
            return TextUtils.isEmpty(sku) ? "" : sku;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }

    public String getBarcode() {
        return barcode;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDiscount() {
        return discount;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public String getDiscountBegin() {
        return discountBegin;
    }

    public void setDiscountBegin(String discountBegin) {
        this.discountBegin = discountBegin;
    }

    public String getDiscountEnd() {
        return discountEnd;
    }

    public void setDiscountEnd(String discountEnd) {
        this.discountEnd = discountEnd;
    }

    public float getDiscountRate() {
        // Zero counts as unset and is replaced by the default rate, so a stored 0 can never be
        // read back through this getter.
        return discountRate == 0 ? ShowCaseHelp.getDefaultDiscountRate() : discountRate;
    }

    public void setDiscountRate(float discountRate) {
        this.discountRate = discountRate;
    }

    public int getIsDefault() {
        return isDefault;
    }

    public void setIsDefault(int isDefault) {
        this.isDefault = isDefault;
    }

    public float getPrice() {
        // Returns -1 for a null or empty price. Otherwise the string goes to StringUtil.str2Float.
        if (TextUtils.isEmpty(price))
            return -1;
        if (price.length() == 0)
            return -1;
        return StringUtil.str2Float(price);
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public int getProductId() {
        return productId;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public int getPublished() {
        return published;
    }

    public void setPublished(int published) {
        this.published = published;
    }

    public String getSpecifications() {
        return specifications;
    }

    public void setSpecifications(String specifications) {
        this.specifications = specifications;
    }

    public RealmList<ProductSpecificationAsJsonModel> getSpecificationsAsJson() {
        return specificationsAsJson;
    }

    /**
     * The annotation makes Parceler use RealmListParcelConverter for this property on both write
     * and read.
     */
    @ParcelPropertyConverter(RealmListParcelConverter.class)
    public void setSpecificationsAsJson(RealmList<ProductSpecificationAsJsonModel> specificationsAsJson) {
        this.specificationsAsJson = specificationsAsJson;
    }

    @Override
    public String toString() {
        // Prints the raw fields rather than the getter results, so a null name shows as null and a
        // zero discountRate shows as 0.0 instead of the default.
        return "ProductSpecModel{" +
                "id=" + id +
                ", name='" + name + '\'' +
                ", sku='" + sku + '\'' +
                ", barcode='" + barcode + '\'' +
                ", description='" + description + '\'' +
                ", discount='" + discount + '\'' +
                ", discountBegin='" + discountBegin + '\'' +
                ", discountEnd='" + discountEnd + '\'' +
                ", discountRate='" + discountRate + '\'' +
                ", isDefault=" + isDefault +
                ", price=" + price +
                ", productId=" + productId +
                ", published=" + published +
                ", specifications='" + specifications + '\'' +
                ", specificationsAsJson=" + specificationsAsJson +
                '}';
    }
}
