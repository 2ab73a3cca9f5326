/*
 * Stores five String values under the column names BatchNum, CardType, InvNum, MID and TransID as
 * a Realm model, reached through the ExtData link of QuoteOrderPaymenttTransactionInfo. Public
 * getters and setters delegate to the realmGet$ and realmSet$ methods. On an unmanaged instance
 * these touch the fields, and on a managed proxy they touch the database row.
 */
package com.soldelio.showcase.model.response.order;

import io.realm.QuoteOrderPaymenttTransactionInfoExtDataRealmProxyInterface;
import io.realm.RealmModel;
import io.realm.annotations.RealmClass;
import io.realm.internal.RealmObjectProxy;

@RealmClass
public class QuoteOrderPaymenttTransactionInfoExtData implements RealmModel, QuoteOrderPaymenttTransactionInfoExtDataRealmProxyInterface {
    private String BatchNum;
    private String CardType;
    private String InvNum;
    private String MID;
    private String TransID;

    /**
     * The instanceof check is true only for Realm's proxy subclass, which needs its context
     * injected before any accessor runs.
     */
    public QuoteOrderPaymenttTransactionInfoExtData() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getBatchNum() {
        return realmGet$BatchNum();
    }

    public void setBatchNum(String batchNum) {
        realmSet$BatchNum(batchNum);
    }

    public String getCardType() {
        return realmGet$CardType();
    }

    public void setCardType(String cardType) {
        realmSet$CardType(cardType);
    }

    public String getInvNum() {
        return realmGet$InvNum();
    }

    public void setInvNum(String invNum) {
        realmSet$InvNum(invNum);
    }

    /**
     * getMID and setMID keep the all-caps name, so both the bean property and the column are MID.
     */
    public String getMID() {
        return realmGet$MID();
    }

    public void setMID(String MID) {
        realmSet$MID(MID);
    }

    public String getTransID() {
        return realmGet$TransID();
    }

    public void setTransID(String transID) {
        realmSet$TransID(transID);
    }

    @Override
    public String realmGet$BatchNum() {
        return BatchNum;
    }

    @Override
    public void realmSet$BatchNum(String BatchNum) {
        this.BatchNum = BatchNum;
    }

    @Override
    public String realmGet$CardType() {
        return CardType;
    }

    @Override
    public void realmSet$CardType(String CardType) {
        this.CardType = CardType;
    }

    @Override
    public String realmGet$InvNum() {
        return InvNum;
    }

    @Override
    public void realmSet$InvNum(String InvNum) {
        this.InvNum = InvNum;
    }

    @Override
    public String realmGet$MID() {
        return MID;
    }

    @Override
    public void realmSet$MID(String MID) {
        this.MID = MID;
    }

    @Override
    public String realmGet$TransID() {
        return TransID;
    }

    @Override
    public void realmSet$TransID(String TransID) {
        this.TransID = TransID;
    }
}
