/*
 * Holds the app's configuration values (timezone, date format, language, address format, currency
 * code and symbol, plus the int fields showlink and modifyprice) as a Realm-persisted object.
 * Every public getter and setter goes through the matching realmGet$ or realmSet$ method instead
 * of the field. A Realm proxy subclass that overrides those methods can then serve reads and
 * writes from the database for a managed object, while on an unmanaged instance they reach the
 * plain fields. The constructor does work only when the instance is such a proxy.
 */
package com.soldelio.showcase.model.response.appconfig;

import io.realm.AppConfigurationModelRealmProxyInterface;
import io.realm.RealmModel;
import io.realm.annotations.RealmClass;
import io.realm.internal.RealmObjectProxy;

@RealmClass
public class AppConfigurationModel implements RealmModel, AppConfigurationModelRealmProxyInterface {

    /**
     * Fields are read or written only inside the realmGet$ and realmSet$ methods below; other code
     * should use the public accessors so that a managed copy is not bypassed.
     */
    private String timezone;
    private String dateformat;
    private String language;
    private int showlink;
    private int modifyprice;
    private String addressformat;
    private String currency;
    private String currencySymbol;

    /**
     * A plain new AppConfigurationModel() is not a RealmObjectProxy, so the check is false and
     * nothing happens; only a Realm-created proxy instance has its object context injected here.
     */
    public AppConfigurationModel() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getTimezone() {
        // Delegating instead of returning the field lets a proxy override supply the stored value.
        return realmGet$timezone();
    }

    public void setTimezone(String timezone) {
        realmSet$timezone(timezone);
    }

    public String getDateformat() {
        return realmGet$dateformat();
    }

    public void setDateformat(String dateformat) {
        realmSet$dateformat(dateformat);
    }

    public String getLanguage() {
        return realmGet$language();
    }

    public void setLanguage(String language) {
        realmSet$language(language);
    }

    public int getShowlink() {
        return realmGet$showlink();
    }

    public void setShowlink(int showlink) {
        realmSet$showlink(showlink);
    }

    public int getModifyprice() {
        return realmGet$modifyprice();
    }

    public void setModifyprice(int modifyprice) {
        realmSet$modifyprice(modifyprice);
    }

    public String getAddressformat() {
        return realmGet$addressformat();
    }

    public void setAddressformat(String addressformat) {
        realmSet$addressformat(addressformat);
    }

    public String getCurrency() {
        return realmGet$currency();
    }

    public void setCurrency(String currency) {
        realmSet$currency(currency);
    }

    public String getCurrencySymbol() {
        return realmGet$currencySymbol();
    }

    public void setCurrencySymbol(String currencySymbol) {
        realmSet$currencySymbol(currencySymbol);
    }

    /**
     * These realmGet$ and realmSet$ bodies just touch the field; they are the points a proxy
     * subclass overrides.
     */
    @Override
    public String realmGet$addressformat() {
        return addressformat;
    }

    @Override
    public String realmGet$currency() {
        return currency;
    }

    @Override
    public String realmGet$currencySymbol() {
        return currencySymbol;
    }

    @Override
    public String realmGet$dateformat() {
        return dateformat;
    }

    @Override
    public String realmGet$language() {
        return language;
    }

    @Override
    public int realmGet$modifyprice() {
        return modifyprice;
    }

    @Override
    public int realmGet$showlink() {
        return showlink;
    }

    @Override
    public String realmGet$timezone() {
        return timezone;
    }

    @Override
    public void realmSet$addressformat(String addressformat) {
        this.addressformat = addressformat;
    }

    @Override
    public void realmSet$currency(String currency) {
        this.currency = currency;
    }

    @Override
    public void realmSet$currencySymbol(String currencySymbol) {
        this.currencySymbol = currencySymbol;
    }

    @Override
    public void realmSet$dateformat(String dateformat) {
        this.dateformat = dateformat;
    }

    @Override
    public void realmSet$language(String language) {
        this.language = language;
    }

    @Override
    public void realmSet$modifyprice(int modifyprice) {
        this.modifyprice = modifyprice;
    }

    @Override
    public void realmSet$showlink(int showlink) {
        this.showlink = showlink;
    }

    @Override
    public void realmSet$timezone(String timezone) {
        this.timezone = timezone;
    }

}
