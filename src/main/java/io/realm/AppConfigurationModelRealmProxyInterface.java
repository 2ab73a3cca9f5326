/*
 * Declares realmGet$ and realmSet$ pairs for the eight fields of an app configuration record, so a
 * Realm proxy can read and write each field through the interface. Six fields are text: language,
 * dateformat, currency, timezone, addressformat and currencySymbol. Two are int: showlink and
 * modifyprice.
 */
package io.realm;

public interface AppConfigurationModelRealmProxyInterface {
    public String realmGet$language();
    public void realmSet$language(String value);
    public String realmGet$dateformat();
    public void realmSet$dateformat(String value);
    public String realmGet$currency();
    public void realmSet$currency(String value);
    public String realmGet$timezone();
    public void realmSet$timezone(String value);
    public String realmGet$addressformat();
    public void realmSet$addressformat(String value);
    public int realmGet$showlink();
    public void realmSet$showlink(int value);
    public int realmGet$modifyprice();
    public void realmSet$modifyprice(int value);
    public String realmGet$currencySymbol();
    public void realmSet$currencySymbol(String value);
}
