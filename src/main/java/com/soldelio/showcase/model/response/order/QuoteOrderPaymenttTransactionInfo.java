/*
 * Groups an AuthCode string, a CVResult string and a link to a
 * QuoteOrderPaymenttTransactionInfoExtData record as a Realm model. It implements RealmModel under
 * @RealmClass instead of extending RealmObject, so Realm still manages it, but Realm helper calls
 * on it go through RealmObject's static methods. As in QuoteOrderPayment, each getter and setter
 * routes through a realmGet$ or realmSet$ method that a managed proxy overrides.
 */
package com.soldelio.showcase.model.response.order;

import io.realm.QuoteOrderPaymenttTransactionInfoRealmProxyInterface;
import io.realm.RealmModel;
import io.realm.annotations.RealmClass;
import io.realm.internal.RealmObjectProxy;

@RealmClass
public class QuoteOrderPaymenttTransactionInfo implements RealmModel, QuoteOrderPaymenttTransactionInfoRealmProxyInterface {
    private String AuthCode;
    private String CVResult;
    /**
     * A Realm link to another object: copying this model into Realm also copies the linked
     * ExtData, and null leaves the link empty.
     */
    private QuoteOrderPaymenttTransactionInfoExtData ExtData;

    public QuoteOrderPaymenttTransactionInfo() {
        // True only for Realm's proxy subclass, which must have its context injected before use.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getAuthCode() {
        return realmGet$AuthCode();
    }

    public void setAuthCode(String authCode) {
        realmSet$AuthCode(authCode);
    }

    public String getCVResult() {
        return realmGet$CVResult();
    }

    public void setCVResult(String CVResult) {
        realmSet$CVResult(CVResult);
    }

    public QuoteOrderPaymenttTransactionInfoExtData getExtData() {
        return realmGet$ExtData();
    }

    public void setExtData(QuoteOrderPaymenttTransactionInfoExtData extData) {
        realmSet$ExtData(extData);
    }

    @Override
    public String realmGet$AuthCode() {
        return AuthCode;
    }

    @Override
    public void realmSet$AuthCode(String AuthCode) {
        this.AuthCode = AuthCode;
    }

    @Override
    public String realmGet$CVResult() {
        return CVResult;
    }

    @Override
    public void realmSet$CVResult(String CVResult) {
        this.CVResult = CVResult;
    }

    @Override
    public QuoteOrderPaymenttTransactionInfoExtData realmGet$ExtData() {
        return ExtData;
    }

    @Override
    public void realmSet$ExtData(QuoteOrderPaymenttTransactionInfoExtData ExtData) {
        this.ExtData = ExtData;
    }
}
