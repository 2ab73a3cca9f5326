/*
 * Declares the realmGet$/realmSet$ pair for each stored field of an order payment. The fields are
 * int ids linking it to an order and a signature, the time, a float amount and the currency,
 * method and receipt details, card fields, and transaction response strings. isgiftcard is the
 * only boolean. isCredit, refunded, settled, published, paymentVoid and paymentNegative are ints.
 */
package io.realm;

public interface QuoteOrderPaymentRealmProxyInterface {
    public int realmGet$paymentId();
    public void realmSet$paymentId(int value);
    public int realmGet$orderId();
    public void realmSet$orderId(int value);
    public String realmGet$paymentTime();
    public void realmSet$paymentTime(String value);
    /**
     * paymentMoney is a float, so amounts carry floating-point rounding; for example, 0.1f is not
     * exactly one tenth, and adding several payments can drift from the decimal total.
     */
    public float realmGet$paymentMoney();
    public void realmSet$paymentMoney(float value);
    public String realmGet$paymentCurrency();
    public void realmSet$paymentCurrency(String value);
    public String realmGet$paymentCurrencySymbol();
    public void realmSet$paymentCurrencySymbol(String value);
    public String realmGet$paymentMethod();
    public void realmSet$paymentMethod(String value);
    public String realmGet$receiptNumber();
    public void realmSet$receiptNumber(String value);
    public String realmGet$receiptImage();
    public void realmSet$receiptImage(String value);
    public int realmGet$isCredit();
    public void realmSet$isCredit(int value);
    public String realmGet$cardName();
    public void realmSet$cardName(String value);
    public String realmGet$cardNO();
    public void realmSet$cardNO(String value);
    public String realmGet$cardExp();
    public void realmSet$cardExp(String value);
    public String realmGet$cardCVV();
    public void realmSet$cardCVV(String value);
    public int realmGet$refunded();
    public void realmSet$refunded(int value);
    public int realmGet$settled();
    public void realmSet$settled(int value);
    public int realmGet$published();
    public void realmSet$published(int value);
    public int realmGet$signatureId();
    public void realmSet$signatureId(int value);
    /**
     * transactionInfo and transactionType are plain strings, and these accessors enforce no
     * structure on them.
     */
    public String realmGet$transactionInfo();
    public void realmSet$transactionInfo(String value);
    public String realmGet$transactionType();
    public void realmSet$transactionType(String value);
    /**
     * PNRef, HostCode, RespMSG, Result and Message keep their leading capitals inside the accessor
     * names, so calls must match that casing exactly.
     */
    public String realmGet$PNRef();
    public void realmSet$PNRef(String value);
    public String realmGet$HostCode();
    public void realmSet$HostCode(String value);
    public String realmGet$RespMSG();
    public void realmSet$RespMSG(String value);
    public String realmGet$Result();
    public void realmSet$Result(String value);
    public String realmGet$Message();
    public void realmSet$Message(String value);
    public boolean realmGet$isgiftcard();
    public void realmSet$isgiftcard(boolean value);
    public int realmGet$paymentVoid();
    public void realmSet$paymentVoid(int value);
    public int realmGet$paymentNegative();
    public void realmSet$paymentNegative(int value);
}
