/*
 * Stores one price row for a product in Realm, keyed by its own id and carrying the amount,
 * currency, tier and a discount window. The fields are read and written only through plain
 * accessors, and no value is checked, parsed or derived here. The discount dates and the modified
 * time stay as the strings they were set with.
 */
package com.soldelio.showcase.model.response.product;

import io.realm.RealmModel;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;

/**
 * The class implements RealmModel instead of extending RealmObject, so Realm needs this annotation
 * to include it in the schema.
 */
@RealmClass
public class ProductPriceModel implements RealmModel {

    private String currency;
    private String currencySymbol;
    /**
     * The discount start and end dates are plain strings here, and nothing in this class parses
     * them or compares them with the current time.
     */
    private String discountEndDate;
    private String discountIdentifier;
    private float discountPercentage;
    private float discountPrice;
    private String discountStartDate;
    /**
     * Realm keeps id unique per table, so a second insert with an id already present fails unless
     * an update-style insert is used.
     */
    @PrimaryKey
    private int id;
    private String modifiedTime;
    private float price;
    /**
     * The product is referenced by its numeric id, not by a Realm link, so Realm does not check
     * that a product with that id exists.
     */
    private int productId;
    private int published;
    private int tierId;

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getCurrencySymbol() {
        return currencySymbol;
    }

    public void setCurrencySymbol(String currencySymbol) {
        this.currencySymbol = currencySymbol;
    }

    public String getDiscountEndDate() {
        return discountEndDate;
    }

    public void setDiscountEndDate(String discountEndDate) {
        this.discountEndDate = discountEndDate;
    }

    public String getDiscountIdentifier() {
        return discountIdentifier;
    }

    public void setDiscountIdentifier(String discountIdentifier) {
        this.discountIdentifier = discountIdentifier;
    }

    public float getDiscountPercentage() {
        return discountPercentage;
    }

    public void setDiscountPercentage(float discountPercentage) {
        this.discountPercentage = discountPercentage;
    }

    public float getDiscountPrice() {
        return discountPrice;
    }

    public void setDiscountPrice(float discountPrice) {
        this.discountPrice = discountPrice;
    }

    public String getDiscountStartDate() {
        return discountStartDate;
    }

    public void setDiscountStartDate(String discountStartDate) {
        this.discountStartDate = discountStartDate;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getModifiedTime() {
        return modifiedTime;
    }

    public void setModifiedTime(String modifiedTime) {
        this.modifiedTime = modifiedTime;
    }

    public float getPrice() {
        return price;
    }

    public void setPrice(float price) {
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

    public int getTierId() {
        return tierId;
    }

    public void setTierId(int tierId) {
        this.tierId = tierId;
    }
}
