/*
 * Holds one payment tied to a quote order, both as a Realm-stored record and as a Parceler bean.
 * Every public getter and setter goes through the matching realmGet$ or realmSet$ method instead
 * of the field. When Realm hands out a managed proxy subclass, which overrides those methods, the
 * same calls read and write the database row; on a plain unmanaged instance they just touch the
 * fields. The @Parcel annotation lists the proxy class so Parceler can wrap managed instances too,
 * and QuoteOrderPayment$$Parcelable copies values through these getters and setters.
 */
package com.soldelio.showcase.model.response.order;

import io.realm.QuoteOrderPaymentRealmProxy;
import io.realm.QuoteOrderPaymentRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

import org.parceler.Parcel;

/**
 * BEAN serialization copies through getters and setters rather than fields, which lets a managed
 * proxy, whose values come from the database rather than these fields, be parceled with its stored
 * values.
 */
@Parcel(implementations={QuoteOrderPaymentRealmProxy.class}, value= Parcel.Serialization.BEAN, analyze={com.soldelio.showcase.model.response.order.QuoteOrderPayment.class})
public class QuoteOrderPayment extends RealmObject implements QuoteOrderPaymentRealmProxyInterface {

    // Realm persists every non-static, non-transient field as a column named after the field, so
    // renaming or retyping any field here changes the stored schema.
    private String cardName;
    // orderId is a plain int column with no Realm link to an order object.
    private int orderId;
    // Realm requires paymentId to be unique among stored QuoteOrderPayment rows; inserting a
    // second payment with an existing id fails unless it is written as an update.
    @PrimaryKey
    private int paymentId;
    private String paymentCurrency;
    private String paymentCurrencySymbol;
    private int signatureId;
    private int paymentVoid;
    // Capitalized names such as Result, PNRef, Message, RespMSG and HostCode are the column names
    // as written, and their realm accessors keep the same capitalization.
    private String Result;
    private int isCredit;
    private int refunded;
    private String PNRef;
    private String paymentTime;
    private String receiptNumber;
    private int settled;
    private int published;
    private String Message;
    private String cardNO;
    private String cardExp;
    private String transactionInfo;
    private String transactionType;
    private String cardCVV;
    private String receiptImage;
    private String paymentMethod;
    private String RespMSG;
    // Stored as a float, so amounts keep about seven significant digits; 12345.67f, for example,
    // is held as 12345.669921875.
    private float paymentMoney;
    private String HostCode;
    private int paymentNegative;

    // isgiftcard is stored by Realm but not written by QuoteOrderPayment$$Parcelable, so it does
    // not survive a parcel round trip.
    private boolean isgiftcard;


    // When Realm creates this object through its proxy subclass, the proxy gets its Realm context
    // here; a plain new QuoteOrderPayment() skips the call and stays unmanaged.
    public QuoteOrderPayment() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    // Calling realmGet$isCredit rather than reading the field is what lets a managed proxy answer
    // from the database; every getter and setter below follows the same rule.
    public int getIsCredit() {
        return realmGet$isCredit();
    }

    public void setIsCredit(int isCredit) {
        realmSet$isCredit(isCredit);
    }

    public int getOrderId() {
        return realmGet$orderId();
    }

    public void setOrderId(int orderId) {
        realmSet$orderId(orderId);
    }

    public String getPaymentCurrency() {
        return realmGet$paymentCurrency();
    }

    public void setPaymentCurrency(String paymentCurrency) {
        realmSet$paymentCurrency(paymentCurrency);
    }

    public String getPaymentCurrencySymbol() {
        return realmGet$paymentCurrencySymbol();
    }

    public void setPaymentCurrencySymbol(String paymentCurrencySymbol) {
        realmSet$paymentCurrencySymbol(paymentCurrencySymbol);
    }

    // paymentId is the primary key, so setting it on an unmanaged instance decides which stored
    // row a later update targets.
    public int getPaymentId() {
        return realmGet$paymentId();
    }

    public void setPaymentId(int paymentId) {
        realmSet$paymentId(paymentId);
    }

    public String getPaymentMethod() {
        return realmGet$paymentMethod();
    }

    public void setPaymentMethod(String paymentMethod) {
        realmSet$paymentMethod(paymentMethod);
    }

    // Returns the float exactly as stored, with no rounding to cents.
    public float getPaymentMoney() {
        return realmGet$paymentMoney();
    }

    public void setPaymentMoney(float paymentMoney) {
        realmSet$paymentMoney(paymentMoney);
    }

    public int getPaymentNegative() {
        return realmGet$paymentNegative();
    }

    public void setPaymentNegative(int paymentNegative) {
        realmSet$paymentNegative(paymentNegative);
    }

    public String getPaymentTime() {
        return realmGet$paymentTime();
    }

    public void setPaymentTime(String paymentTime) {
        realmSet$paymentTime(paymentTime);
    }

    public int getPaymentVoid() {
        return realmGet$paymentVoid();
    }

    public void setPaymentVoid(int paymentVoid) {
        realmSet$paymentVoid(paymentVoid);
    }

    public int getPublished() {
        return realmGet$published();
    }

    public void setPublished(int published) {
        realmSet$published(published);
    }

    public String getReceiptImage() {
        return realmGet$receiptImage();
    }

    public void setReceiptImage(String receiptImage) {
        realmSet$receiptImage(receiptImage);
    }

    public String getReceiptNumber() {
        return realmGet$receiptNumber();
    }

    public void setReceiptNumber(String receiptNumber) {
        realmSet$receiptNumber(receiptNumber);
    }

    public int getRefunded() {
        return realmGet$refunded();
    }

    public void setRefunded(int refunded) {
        realmSet$refunded(refunded);
    }

    public int getSettled() {
        return realmGet$settled();
    }

    public void setSettled(int settled) {
        realmSet$settled(settled);
    }

    public int getSignatureId() {
        return realmGet$signatureId();
    }

    public void setSignatureId(int signatureId) {
        realmSet$signatureId(signatureId);
    }

    public String getTransactionInfo() {
        return realmGet$transactionInfo();
    }

    public void setTransactionInfo(String transactionInfo) {
        realmSet$transactionInfo(transactionInfo);
    }

    public String getTransactionType() {
        return realmGet$transactionType();
    }

    public void setTransactionType(String transactionType) {
        realmSet$transactionType(transactionType);
    }

    // Maps the bean-style name getHostCode onto the capitalized HostCode column accessor.
    public String getHostCode() {
        return realmGet$HostCode();
    }

    public void setHostCode(String hostcode) {
        realmSet$HostCode(hostcode);
    }

    public String getMessage() {
        return realmGet$Message();
    }

    public void setMessage(String message) {
        realmSet$Message(message);
    }

    // QuoteOrderPayment$$Parcelable calls getPNRef and setPNRef by name, so renaming either one
    // breaks that class.
    public String getPNRef() {
        return realmGet$PNRef();
    }

    public void setPNRef(String pnref) {
        realmSet$PNRef(pnref);
    }

    public String getRespMSG() {
        return realmGet$RespMSG();
    }

    public void setRespMSG(String respmsg) {
        realmSet$RespMSG(respmsg);
    }

    public String getResult() {
        return realmGet$Result();
    }

    public void setResult(String result) {
        realmSet$Result(result);
    }

    // Like cardNO and cardExp, cardCVV is held as a String with no format check.
    public String getCardCVV() {
        return realmGet$cardCVV();
    }

    public void setCardCVV(String cardCVV){
        realmSet$cardCVV(cardCVV);
    }

    public String getCardExp() {
        return realmGet$cardExp();
    }

    public void setCardExp(String cardExp) {
        realmSet$cardExp(cardExp);
    }

    public String getCardNO() {
        return realmGet$cardNO();
    }

    public void setCardNO(String cardNO) {
        realmSet$cardNO(cardNO);
    }

    public String getCardName() {
        return realmGet$cardName();
    }

    public void setCardName(String cardName) {
        realmSet$cardName(cardName);
    }

    // Unlike the other getters this one has no get prefix; it returns the boolean column through
    // realmGet$isgiftcard.
    public boolean isgiftcard() {
        return realmGet$isgiftcard();
    }

    public void setIsgiftcard(boolean isgiftcard){
        realmSet$isgiftcard(isgiftcard);
    }

    // The realmGet$ and realmSet$ methods implement QuoteOrderPaymentRealmProxyInterface. Here
    // they only touch fields, and a managed proxy overrides each one to use its database row, so
    // they must stay non-final and keep these exact names.
    @Override
    public String realmGet$cardName() {
        return cardName;
    }

    @Override
    public void realmSet$cardName(String cardName) {
        this.cardName = cardName;
    }

    @Override
    public int realmGet$orderId() {
        return orderId;
    }

    @Override
    public void realmSet$orderId(int orderId) {
        this.orderId = orderId;
    }

    @Override
    public int realmGet$paymentId() {
        return paymentId;
    }

    @Override
    public void realmSet$paymentId(int paymentId) {
        this.paymentId = paymentId;
    }

    @Override
    public String realmGet$paymentCurrency() {
        return paymentCurrency;
    }

    @Override
    public void realmSet$paymentCurrency(String paymentCurrency) {
        this.paymentCurrency = paymentCurrency;
    }

    @Override
    public String realmGet$paymentCurrencySymbol() {
        return paymentCurrencySymbol;
    }

    @Override
    public void realmSet$paymentCurrencySymbol(String paymentCurrencySymbol) {
        this.paymentCurrencySymbol = paymentCurrencySymbol;
    }

    @Override
    public int realmGet$signatureId() {
        return signatureId;
    }

    @Override
    public void realmSet$signatureId(int signatureId) {
        this.signatureId = signatureId;
    }

    @Override
    public int realmGet$paymentVoid() {
        return paymentVoid;
    }

    @Override
    public void realmSet$paymentVoid(int paymentVoid) {
        this.paymentVoid = paymentVoid;
    }

    // Accessor names keep the field's capitalization, as in realmGet$Result, to match the proxy
    // interface.
    @Override
    public String realmGet$Result() {
        return Result;
    }

    @Override
    public void realmSet$Result(String Result) {
        this.Result = Result;
    }

    @Override
    public int realmGet$isCredit() {
        return isCredit;
    }

    @Override
    public void realmSet$isCredit(int isCredit) {
        this.isCredit = isCredit;
    }

    @Override
    public int realmGet$refunded() {
        return refunded;
    }

    @Override
    public void realmSet$refunded(int refunded) {
        this.refunded = refunded;
    }

    @Override
    public String realmGet$PNRef() {
        return PNRef;
    }

    @Override
    public void realmSet$PNRef(String PNRef) {
        this.PNRef = PNRef;
    }

    @Override
    public String realmGet$paymentTime() {
        return paymentTime;
    }

    @Override
    public void realmSet$paymentTime(String paymentTime) {
        this.paymentTime = paymentTime;
    }

    @Override
    public String realmGet$receiptNumber() {
        return receiptNumber;
    }

    @Override
    public void realmSet$receiptNumber(String receiptNumber) {
        this.receiptNumber = receiptNumber;
    }

    @Override
    public int realmGet$settled() {
        return settled;
    }

    @Override
    public void realmSet$settled(int settled) {
        this.settled = settled;
    }

    @Override
    public int realmGet$published() {
        return published;
    }

    @Override
    public void realmSet$published(int published) {
        this.published = published;
    }

    @Override
    public String realmGet$Message() {
        return Message;
    }

    @Override
    public void realmSet$Message(String Message) {
        this.Message = Message;
    }

    @Override
    public String realmGet$cardNO() {
        return cardNO;
    }

    @Override
    public void realmSet$cardNO(String cardNO) {
        this.cardNO = cardNO;
    }

    @Override
    public String realmGet$cardExp() {
        return cardExp;
    }

    @Override
    public void realmSet$cardExp(String cardExp) {
        this.cardExp = cardExp;
    }

    @Override
    public String realmGet$transactionInfo() {
        return transactionInfo;
    }

    @Override
    public void realmSet$transactionInfo(String transactionInfo) {
        this.transactionInfo = transactionInfo;
    }

    @Override
    public String realmGet$transactionType() {
        return transactionType;
    }

    @Override
    public void realmSet$transactionType(String transactionType) {
       this.transactionType = transactionType;
    }

    @Override
    public String realmGet$cardCVV() {
        return cardCVV;
    }

    @Override
    public void realmSet$cardCVV(String cardCVV) {
        this.cardCVV = cardCVV;
    }

    @Override
    public String realmGet$receiptImage() {
        return receiptImage;
    }

    @Override
    public void realmSet$receiptImage(String receiptImage) {
        this.receiptImage = receiptImage;
    }

    @Override
    public String realmGet$paymentMethod() {
        return paymentMethod;
    }

    @Override
    public void realmSet$paymentMethod(String paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    @Override
    public String realmGet$RespMSG() {
        return RespMSG;
    }

    @Override
    public void realmSet$RespMSG(String RespMSG) {
        this.RespMSG = RespMSG;
    }

    // Plain float copy, with no conversion between the stored and the returned amount.
    @Override
    public float realmGet$paymentMoney() {
        return paymentMoney;
    }

    @Override
    public void realmSet$paymentMoney(float paymentMoney) {
        this.paymentMoney = paymentMoney;
    }

    @Override
    public String realmGet$HostCode() {
        return HostCode;
    }

    @Override
    public void realmSet$HostCode(String HostCode) {
        this.HostCode = HostCode;
    }

    @Override
    public int realmGet$paymentNegative() {
        return paymentNegative;
    }

    @Override
    public void realmSet$paymentNegative(int paymentNegative) {
        this.paymentNegative = paymentNegative;
    }

    @Override
    public boolean realmGet$isgiftcard() {
        return isgiftcard;
    }

    @Override
    public void realmSet$isgiftcard(boolean isgiftcard) {
        this.isgiftcard = isgiftcard;
    }

}
