/*
 * Wraps an OrderSignatureModel so it can travel in an Android Parcel. writeToParcel and the
 * CREATOR both start a fresh IdentityCollection and then hand off to the static write and read
 * methods. Those methods track instances by integer key, so an object met twice in one parcel is
 * written in full once and afterwards referenced only by its key. read must consume values in
 * exactly the order that write produced them.
 */
package com.soldelio.showcase.model.response.order;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class OrderSignatureModel$$Parcelable implements Parcelable, ParcelWrapper<OrderSignatureModel> {
    private OrderSignatureModel orderSignatureModel$$0;

    public static final Creator$$10 CREATOR = new Creator$$10();

    public OrderSignatureModel$$Parcelable(OrderSignatureModel orderSignatureModel) {
        orderSignatureModel$$0 = orderSignatureModel;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        write(orderSignatureModel$$0, dest, flags, new IdentityCollection());
    }

    public static void write(OrderSignatureModel orderSignatureModel, Parcel dest, int flags, IdentityCollection identityMap) {
        // An already-registered instance costs one int: if the same model is written twice with
        // one identityMap, the second call writes only the key from the first.
        int key = identityMap.getKey(orderSignatureModel);
        if (key != -1) {
            dest.writeInt(key);
        } else {
            dest.writeInt(identityMap.put(orderSignatureModel));
            // Field order here is the wire format: signature_id, signature_time, published,
            // order_id, signature_content, signature_type. Because getSignature_content turns null
            // into an empty string, a null content comes back as "" after a round trip.
            dest.writeInt(orderSignatureModel.getSignature_id());
            dest.writeString(orderSignatureModel.getSignature_time());
            dest.writeInt(orderSignatureModel.getPublished());
            dest.writeInt(orderSignatureModel.getOrder_id());
            dest.writeString(orderSignatureModel.getSignature_content());
            dest.writeString(orderSignatureModel.getSignature_type());
        }
    }

    @Override
    public OrderSignatureModel getParcel() {
        return orderSignatureModel$$0;
    }

    public static OrderSignatureModel read(Parcel parcel, IdentityCollection identityMap) {
        int key = parcel.readInt();

        if (identityMap.containsKey(key)) {
            // A key that is reserved but not yet filled means its object is still being built,
            // which is treated as a loop and stops reading.
            if (identityMap.isReserved(key)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (OrderSignatureModel) identityMap.get(key);
        }

        int realmIdentity0 = identityMap.reserve();
        OrderSignatureModel orderSignatureModel1 = new OrderSignatureModel();

        identityMap.put(realmIdentity0, orderSignatureModel1);
        orderSignatureModel1.setSignature_id(parcel.readInt());
        orderSignatureModel1.setSignature_time(parcel.readString());
        orderSignatureModel1.setPublished(parcel.readInt());
        orderSignatureModel1.setOrder_id(parcel.readInt());
        orderSignatureModel1.setSignature_content(parcel.readString());
        orderSignatureModel1.setSignature_type(parcel.readString());
        return orderSignatureModel1;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final class Creator$$10 implements android.os.Parcelable.Creator<OrderSignatureModel$$Parcelable> {
        @Override
        public OrderSignatureModel$$Parcelable createFromParcel(Parcel parcel) {
            return new OrderSignatureModel$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public OrderSignatureModel$$Parcelable[] newArray(int size) {
            return new OrderSignatureModel$$Parcelable[size];
        }
    }
}
