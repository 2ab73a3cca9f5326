/*
 * Accessor pairs for extra transaction data: InvNum, BatchNum, MID, CardType and TransID. All five
 * are strings with leading capitals, so calls must match that casing.
 */
package io.realm;

public interface QuoteOrderPaymenttTransactionInfoExtDataRealmProxyInterface {
    public String realmGet$InvNum();
    public void realmSet$InvNum(String value);
    public String realmGet$BatchNum();
    public void realmSet$BatchNum(String value);
    public String realmGet$MID();
    public void realmSet$MID(String value);
    public String realmGet$CardType();
    public void realmSet$CardType(String value);
    public String realmGet$TransID();
    public void realmSet$TransID(String value);
}
