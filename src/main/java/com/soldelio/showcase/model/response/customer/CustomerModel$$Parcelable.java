/*
 * Wraps a CustomerModel so Android can send it in a Parcel. write puts the fields in a fixed
 * order, and read rebuilds a CustomerModel by reading them back in that same order. An
 * IdentityCollection, shared across one write or one read, lets an instance that appears twice be
 * written once and then referred to by key. Besides the stored fields, the parcel carries preId,
 * selected and on, which Realm does not store.
 */
package com.soldelio.showcase.model.response.customer;

import android.os.Parcel;
import android.os.Parcelable;

import com.soldelio.showcase.util.RealmListParcelConverter;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class CustomerModel$$Parcelable
        implements Parcelable, ParcelWrapper<com.soldelio.showcase.model.response.customer.CustomerModel>
{

    /**
     * Android finds the unparcelling entry point through this public static CREATOR field.
     */
    public static final Creator$$4 CREATOR = new Creator$$4();

    /**
     * The wrapped model, returned unchanged by getParcel.
     */
    private com.soldelio.showcase.model.response.customer.CustomerModel customerModel$$0;

    public CustomerModel$$Parcelable(com.soldelio.showcase.model.response.customer.CustomerModel customerModel$$2) {
        customerModel$$0 = customerModel$$2;
    }

    @Override
    public int describeContents() {
        // Zero means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel$$0, int flags) {
        // Each top-level write starts a fresh IdentityCollection, so keys only refer back within
        // this one parcel.
        write(customerModel$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(com.soldelio.showcase.model.response.customer.CustomerModel customerModel$$1, android.os.Parcel parcel$$1, int flags, IdentityCollection
            identityCollection$$0) {
        // A key other than -1 means this instance was already written into this parcel, so only
        // its key goes out and the fields are not repeated.
        int identity = identityCollection$$0.getKey(customerModel$$1);
        if (identity != -1) {
            parcel$$1.writeInt(identity);
        } else {
            // Registers the instance and writes its new key first; read takes this key as the
            // first int of every entry.
            parcel$$1.writeInt(identityCollection$$0.put(customerModel$$1));
            // The order of the fields below must match read exactly. getCustomerName turns a null
            // name into "", so a null name comes back as "" after the round trip.
            parcel$$1.writeInt(customerModel$$1.getPreId());
            parcel$$1.writeString(customerModel$$1.getClientId());
            parcel$$1.writeInt(customerModel$$1.getTierId());
            parcel$$1.writeString(customerModel$$1.getAddedBy());
            parcel$$1.writeInt(customerModel$$1.getCustomerPublish());
            parcel$$1.writeInt(customerModel$$1.getCustomerId());
            parcel$$1.writeInt(customerModel$$1.getIsPublic());
            (new RealmListParcelConverter()).toParcel(customerModel$$1.getAttributes(), parcel$$1);
            parcel$$1.writeInt(customerModel$$1.getBlock());
            parcel$$1.writeString(customerModel$$1.getCustomerName());
            // Booleans travel as ints: 1 for true, 0 for false, and read treats only 1 as true.
            parcel$$1.writeInt(customerModel$$1.isSelected() ? 1 : 0);
            parcel$$1.writeInt(customerModel$$1.isOn() ? 1 : 0);
        }
    }

    @Override
    public com.soldelio.showcase.model.response.customer.CustomerModel getParcel() {
        return customerModel$$0;
    }

    /**
     * Rebuilds a wrapper from a parcel, giving each call its own IdentityCollection.
     */
    public static final class Creator$$4 implements Parcelable.Creator<CustomerModel$$Parcelable> {
        @Override
        public com.soldelio.showcase.model.response.customer.CustomerModel$$Parcelable createFromParcel(android.os.Parcel parcel$$2) {
            return new com.soldelio.showcase.model.response.customer.CustomerModel$$Parcelable(read(parcel$$2, new IdentityCollection()));
        }

        @Override
        public com.soldelio.showcase.model.response.customer.CustomerModel$$Parcelable[] newArray(int size) {
            return new com.soldelio.showcase.model.response.customer.CustomerModel$$Parcelable[size];
        }
    }

    /**
     * Reads the leading key, then either returns an instance already built in this parcel or
     * builds a new one from the fields that follow.
     */
    public static com.soldelio.showcase.model.response.customer.CustomerModel read(android.os.Parcel parcel$$3, IdentityCollection identityCollection$$1) {
        int identity$$0 = parcel$$3.readInt();
        com.soldelio.showcase.model.response.customer.CustomerModel customerModel;
        if (identityCollection$$1.containsKey(identity$$0)) {
            // A key that is only reserved belongs to an instance still being built, so returning
            // it would expose a half-read object; the loop is reported instead.
            if (identityCollection$$1.isReserved(identity$$0)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.soldelio.showcase.model.response.customer.CustomerModel) identityCollection$$1.get(identity$$0);
        } else {
            customerModel = new com.soldelio.showcase.model.response.customer.CustomerModel();
            // Reserves a key and stores the new object under it before reading fields, so later
            // references to this key in the same parcel resolve to this object.
            int key = identityCollection$$1.reserve();
            identityCollection$$1.put(key, customerModel);
            customerModel.setPreId(parcel$$3.readInt());
            customerModel.setClientId(parcel$$3.readString());
            customerModel.setTierId(parcel$$3.readInt());
            customerModel.setAddedBy(parcel$$3.readString());
            customerModel.setCustomerPublish(parcel$$3.readInt());
            customerModel.setCustomerId(parcel$$3.readInt());
            customerModel.setIsPublic(parcel$$3.readInt());
            customerModel.setAttributes((new RealmListParcelConverter()).fromParcel(parcel$$3));
            customerModel.setBlock(parcel$$3.readInt());
            customerModel.setCustomerName(parcel$$3.readString());
            // Any value other than 1 reads as false.
            customerModel.setSelected(parcel$$3.readInt() == 1);
            customerModel.setOn(parcel$$3.readInt() == 1);
            return customerModel;
        }
    }
}
