/*
 * Flattens a QuoteOrderPayment into an Android Parcel and rebuilds it for Parceler. writeToParcel
 * and CREATOR each start a fresh IdentityCollection and hand off to the static write and read,
 * which other parcelables can also call with a shared collection. Each record begins with an int
 * identity key, so a payment already seen in the same pass is written as just that key and read
 * back as the same instance. write and read must visit the 27 fields in the same order and with
 * the same types, because a Parcel carries no field names.
 */
package com.soldelio.showcase.model.response.order;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parcel implementation of [QuoteOrderPayment].
 */
public class QuoteOrderPayment$$Parcelable implements Parcelable, ParcelWrapper<com.soldelio.showcase.model.response.order.QuoteOrderPayment> {

    /**
     * The wrapped payment, set once by the constructor and returned unchanged by getParcel.
     */
    private com.soldelio.showcase.model.response.order.QuoteOrderPayment quoteOrderPayment;

    public QuoteOrderPayment$$Parcelable(com.soldelio.showcase.model.response.order.QuoteOrderPayment payment) {
        quoteOrderPayment = payment;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // A new IdentityCollection per top-level write means identity keys only match repeats
        // within this one parcel.
        write(quoteOrderPayment, parcel, flags, new IdentityCollection());
    }

    public static void write(com.soldelio.showcase.model.response.order.QuoteOrderPayment payment, Parcel parcel, int flags, IdentityCollection identityCollection) {
        // A key other than -1 means this exact instance was already written in this pass, so only
        // its key goes out.
        int identity = identityCollection.getKey(payment);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            // put registers the instance and returns its new key, which is written before the
            // fields so read can register the rebuilt object under the same key.
            parcel.writeInt(identityCollection.put(payment));
            parcel.writeString(payment.getCardName());
            parcel.writeInt(payment.getOrderId());
            parcel.writeString(payment.getPaymentCurrencySymbol());
            parcel.writeInt(payment.getSignatureId());
            parcel.writeInt(payment.getPaymentVoid());
            parcel.writeString(payment.getResult());
            parcel.writeInt(payment.getIsCredit());
            parcel.writeInt(payment.getPaymentId());
            parcel.writeInt(payment.getRefunded());
            parcel.writeString(payment.getPNRef());
            parcel.writeString(payment.getPaymentTime());
            parcel.writeString(payment.getReceiptNumber());
            parcel.writeInt(payment.getSettled());
            parcel.writeInt(payment.getPublished());
            parcel.writeString(payment.getMessage());
            parcel.writeString(payment.getCardNO());
            parcel.writeString(payment.getCardExp());
            parcel.writeString(payment.getTransactionInfo());
            parcel.writeString(payment.getTransactionType());
            parcel.writeString(payment.getCardCVV());
            parcel.writeString(payment.getReceiptImage());
            parcel.writeString(payment.getPaymentMethod());
            parcel.writeString(payment.getRespMSG());
            // paymentMoney is the only float, so read must call readFloat at this same position or
            // every later field shifts.
            parcel.writeFloat(payment.getPaymentMoney());
            parcel.writeString(payment.getHostCode());
            parcel.writeString(payment.getPaymentCurrency());
            parcel.writeInt(payment.getPaymentNegative());
        }
    }

    @Override
    public com.soldelio.showcase.model.response.order.QuoteOrderPayment getParcel() {
        return quoteOrderPayment;
    }

    public static com.soldelio.showcase.model.response.order.QuoteOrderPayment read(Parcel parcel, IdentityCollection identityCollection) {
        int identity = parcel.readInt();
        // A known key that is still reserved points at an object whose fields are still being
        // read, which is a reference cycle this reader cannot close, so it stops with an
        // exception.
        if (identityCollection.containsKey(identity)) {
            if (identityCollection.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.soldelio.showcase.model.response.order.QuoteOrderPayment) identityCollection.get(identity);
        } else {
            // The key is reserved and the empty object is stored before any field is read,
            // mirroring write, so a later reference to the same key resolves to this instance.
            int key = identityCollection.reserve();
            com.soldelio.showcase.model.response.order.QuoteOrderPayment payment = new com.soldelio.showcase.model.response.order.QuoteOrderPayment();
            identityCollection.put(key, payment);
            payment.setCardName(parcel.readString());
            payment.setOrderId(parcel.readInt());
            payment.setPaymentCurrencySymbol(parcel.readString());
            payment.setSignatureId(parcel.readInt());
            payment.setPaymentVoid(parcel.readInt());
            payment.setResult(parcel.readString());
            payment.setIsCredit(parcel.readInt());
            payment.setPaymentId(parcel.readInt());
            payment.setRefunded(parcel.readInt());
            payment.setPNRef(parcel.readString());
            payment.setPaymentTime(parcel.readString());
            payment.setReceiptNumber(parcel.readString());
            payment.setSettled(parcel.readInt());
            payment.setPublished(parcel.readInt());
            payment.setMessage(parcel.readString());
            payment.setCardNO(parcel.readString());
            payment.setCardExp(parcel.readString());
            payment.setTransactionInfo(parcel.readString());
            payment.setTransactionType(parcel.readString());
            payment.setCardCVV(parcel.readString());
            payment.setReceiptImage(parcel.readString());
            payment.setPaymentMethod(parcel.readString());
            payment.setRespMSG(parcel.readString());
            payment.setPaymentMoney(parcel.readFloat());
            payment.setHostCode(parcel.readString());
            payment.setPaymentCurrency(parcel.readString());
            // isgiftcard is not part of the stream, so a payment built here keeps the field
            // default of false.
            payment.setPaymentNegative(parcel.readInt());
            return payment;
        }
    }

    @Override
    public int describeContents() {
        // 0 tells Android the parcel holds no special objects such as file descriptors.
        return 0;
    }

    /**
     * Android finds this static field by the name CREATOR when unparceling, so it must stay
     * public, static and named this way.
     */
    public static final Creator$$11 CREATOR = new Creator$$11();

    public static final class Creator$$11 implements Parcelable.Creator<QuoteOrderPayment$$Parcelable> {
        @Override
        public QuoteOrderPayment$$Parcelable createFromParcel(Parcel parcel) {
            // Each unparcel starts its own IdentityCollection, matching the fresh one created in
            // writeToParcel.
            return new QuoteOrderPayment$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public QuoteOrderPayment$$Parcelable[] newArray(int size) {
            return new QuoteOrderPayment$$Parcelable[size];
        }
    }
}
