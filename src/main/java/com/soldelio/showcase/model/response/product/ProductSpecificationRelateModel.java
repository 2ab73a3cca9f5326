/*
 * Stores in Realm a price for one specification within one tier group, together with its currency
 * code and symbol. The price is kept as a string and parsed to a float only when it is read.
 */
package com.soldelio.showcase.model.response.product;

import com.soldelio.showcase.util.StringUtil;

import io.realm.RealmModel;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;

@RealmClass
public class ProductSpecificationRelateModel implements RealmModel {

    @PrimaryKey
    private int id;
    private String currency;
    /**
     * The price is held as the string it was set with. getPrice parses it on every call.
     */
    private String price;
    private int specId;
    private int tierGroupId;
    private String currencySymbol;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public float getPrice() {
        // Returns -1 for a null or empty price, so a missing price is distinct from any value
        // parsed from text. For example, "" gives -1.
        if (price == null || price.length() == 0)
            return -1;
        return StringUtil.str2Float(price);
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public int getSpecId() {
        return specId;
    }

    public void setSpecId(int specId) {
        this.specId = specId;
    }

    public int getTierGroupId() {
        return tierGroupId;
    }

    public void setTierGroupId(int tierGroupId) {
        this.tierGroupId = tierGroupId;
    }

    public String getCurrencySymbol() {
        return currencySymbol;
    }

    public void setCurrencySymbol(String currencySymbol) {
        this.currencySymbol = currencySymbol;
    }
}
