/*
 * Realm-stored price tier record, keyed by tierId, with plain accessors for its fields. The one
 * exception is getCurrencySymbol, which checks the stored symbol against the symbol ShowCaseHelp
 * derives from the currency code and the stored symbol.
 */
package com.soldelio.showcase.model.response.product;

import android.text.TextUtils;

import com.soldelio.showcase.util.ShowCaseHelp;

import io.realm.RealmModel;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;

@RealmClass
public class ProductTierModel implements RealmModel {
    
    private String clientId;
    
    /**
     * tierId is the Realm primary key, so two stored tiers can never share the same id.
     */
    @PrimaryKey
    private int tierId;
    private String currency;
    private String currencySymbol;
    private float discount;
    private String modifiedTime;
    private int published;
    private int tierIndex;
    private String tierName;
    private String tierNotes;
    
    public int getTierId() {
        return tierId;
    }
    
    public void setTierId(int tierId) {
        this.tierId = tierId;
    }
    
    public String getClientId() {
        return clientId;
    }
    
    public void setClientId(String clientId) {
        this.clientId = clientId;
    }
    
    public String getCurrency() {
        return currency;
    }
    
    public void setCurrency(String currency) {
        this.currency = currency;
    }
    
    public String getCurrencySymbol() {
        // The stored symbol wins only if it is non-empty and matches the helper's result ignoring
        // case. Otherwise the helper's result is returned, so the answer always equals the
        // helper's value apart from letter case. For example, with a stored "$" and a helper
        // result of "$", the stored "$" comes back. With an empty stored symbol, the helper's
        // value comes back. The helper runs twice when the first test fails, so it should give the
        // same result for the same inputs.
        if (!TextUtils.isEmpty(currencySymbol) && currencySymbol.equalsIgnoreCase(ShowCaseHelp.getCurrencySymbol(currency, currencySymbol))) {
            return currencySymbol;
        }
        return ShowCaseHelp.getCurrencySymbol(currency, currencySymbol);
    }
    
    public void setCurrencySymbol(String currencySymbol) {
        this.currencySymbol = currencySymbol;
    }
    
    public float getDiscount() {
        return discount;
    }
    
    public void setDiscount(float discount) {
        this.discount = discount;
    }
    
    public String getModifiedTime() {
        return modifiedTime;
    }
    
    public void setModifiedTime(String modifiedTime) {
        this.modifiedTime = modifiedTime;
    }
    
    public int getPublished() {
        return published;
    }
    
    public void setPublished(int published) {
        this.published = published;
    }
    
    public int getTierIndex() {
        return tierIndex;
    }
    
    public void setTierIndex(int tierIndex) {
        this.tierIndex = tierIndex;
    }
    
    public String getTierName() {
        return tierName;
    }
    
    public void setTierName(String tierName) {
        this.tierName = tierName;
    }
    
    public String getTierNotes() {
        return tierNotes;
    }
    
    public void setTierNotes(String tierNotes) {
        this.tierNotes = tierNotes;
    }
}
