/*
 * Accessor pairs for transaction info: string AuthCode and CVResult, plus one linked
 * QuoteOrderPaymenttTransactionInfoExtData object reached through realmGet$ExtData.
 */
package io.realm;

import com.soldelio.showcase.model.response.order.QuoteOrderPaymenttTransactionInfoExtData;

public interface QuoteOrderPaymenttTransactionInfoRealmProxyInterface {
    public String realmGet$AuthCode();
    public void realmSet$AuthCode(String value);
    public String realmGet$CVResult();
    public void realmSet$CVResult(String value);
    public QuoteOrderPaymenttTransactionInfoExtData realmGet$ExtData();
    public void realmSet$ExtData(QuoteOrderPaymenttTransactionInfoExtData value);
}
