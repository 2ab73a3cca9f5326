/*
 * Lets a CustomerAttributesModel travel through an Android Parcel by wrapping it. writeToParcel
 * hands the wrapped object to the static write with a fresh IdentityCollection, and
 * CREATOR.createFromParcel calls the static read with another fresh one, so repeated instances are
 * recognised only within a single parcel. write and read must handle the same values in the same
 * order: identity key, attributeFieldsId, attributeId, attributeName, attributeValue, customerId.
 * Changing one without the other misaligns every later read.
 */
package com.soldelio.showcase.model.response.customer;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

@SuppressWarnings("unchecked")
public class CustomerAttributesModel$$Parcelable implements Parcelable, ParcelWrapper<com.soldelio.showcase.model.response.customer.CustomerAttributesModel> {

/**
 * Android finds this CREATOR by name to rebuild the wrapper from a parcel.
 */
@SuppressWarnings("UnusedDeclaration")
    public static final Creator$$3 CREATOR = new Creator$$3();
    private com.soldelio.showcase.model.response.customer.CustomerAttributesModel customerAttributesModel$$0;

    public CustomerAttributesModel$$Parcelable(com.soldelio.showcase.model.response.customer.CustomerAttributesModel customerAttributesModel$$2) {
        customerAttributesModel$$0 = customerAttributesModel$$2;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel$$0, int flags) {
        write(customerAttributesModel$$0, parcel$$0, flags, new IdentityCollection());
    }

    /**
     * An instance already in the map writes only its existing int key, which stops repeats and
     * cycles from recursing. Otherwise put assigns a new key, and that key and the fields are written
     * in the order that read() takes them.
     */
    public static void write(com.soldelio.showcase.model.response.customer.CustomerAttributesModel customerAttributesModel$$1, android.os.Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0.getKey(customerAttributesModel$$1);
        if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
            return;
        }

        parcel$$1.writeInt(identityMap$$0.put(customerAttributesModel$$1));
        parcel$$1.writeInt(customerAttributesModel$$1.getAttributeFieldsId());
        parcel$$1.writeInt(customerAttributesModel$$1.getAttributeId());
        parcel$$1.writeString(customerAttributesModel$$1.getAttributeName());
        parcel$$1.writeString(customerAttributesModel$$1.getAttributeValue());
        parcel$$1.writeInt(customerAttributesModel$$1.getCustomerId());
    }

    @Override
    public com.soldelio.showcase.model.response.customer.CustomerAttributesModel getParcel() {
        return customerAttributesModel$$0;
    }

    public static com.soldelio.showcase.model.response.customer.CustomerAttributesModel read(android.os.Parcel parcel$$3, IdentityCollection identityMap$$1) {
        // The first int is always the identity key written by write.
        int identity$$1 = parcel$$3.readInt();
        if (identityMap$$1.containsKey(identity$$1)) {
            // A key that is reserved but not yet filled belongs to an object still being built, so
            // reaching it again means a loop.
            if (identityMap$$1.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            // The key is known and its object finished, so the same instance is shared rather than
            // rebuilt.
            return (com.soldelio.showcase.model.response.customer.CustomerAttributesModel) identityMap$$1.get(identity$$1);
        } else {
        // The key is reserved and the new object put under it before its fields are read, so any
        // later reference to the same key gets this instance.
        int key$$0 = identityMap$$1.reserve();
        // Built with new, so the result is an unmanaged instance rather than a Realm proxy, and
        // its constructor skips context injection.
        com.soldelio.showcase.model.response.customer.CustomerAttributesModel customerAttributesModel$$6 = new CustomerAttributesModel();
        identityMap$$1.put(key$$0,  customerAttributesModel$$6);
        customerAttributesModel$$6.setAttributeFieldsId(parcel$$3.readInt());
        customerAttributesModel$$6.setAttributeId(parcel$$3.readInt());
        customerAttributesModel$$6.setAttributeName(parcel$$3.readString());
        customerAttributesModel$$6.setAttributeValue(parcel$$3.readString());
        customerAttributesModel$$6.setCustomerId(parcel$$3.readInt());
        return  customerAttributesModel$$6;

         }


    }

    @Override
    public int describeContents() {
        // 0 means the parcel holds no file descriptors.
        return 0;
    }

    public static final class Creator$$3 implements Parcelable.Creator<CustomerAttributesModel$$Parcelable> {


        @Override
        public CustomerAttributesModel$$Parcelable createFromParcel(android.os.Parcel parcel$$6) {
            return new CustomerAttributesModel$$Parcelable(read(parcel$$6, new IdentityCollection()));
        }

        @Override
        public CustomerAttributesModel$$Parcelable[] newArray(int size) {
            // Gives the framework a typed array of the wrapper type.
            return new CustomerAttributesModel$$Parcelable[size];
        }

    }

}
