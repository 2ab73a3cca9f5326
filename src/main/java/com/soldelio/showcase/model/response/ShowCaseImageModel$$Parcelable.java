/*
 * Wraps a ShowCaseImageModel so it can travel in an Android Parcel. write records an identity
 * number for the model and, the first time that model is seen, its twelve values in a fixed order.
 * read takes the number back and either reuses an already rebuilt model or builds a new plain one,
 * reading the values in the same order. An IdentityCollection shared across one write or read pass
 * turns repeated references into back-references, and the Creator starts a fresh collection for
 * each top-level unparcel.
 */
package com.soldelio.showcase.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ShowCaseImageModel$$Parcelable implements Parcelable, ParcelWrapper<ShowCaseImageModel> {
    private ShowCaseImageModel showCaseImageModel;
    /**
     * The Creator that Android uses to rebuild this wrapper from a Parcel.
     */
    public static final ShowCaseImageModel$$Parcelable.Creator$$2 CREATOR = new ShowCaseImageModel$$Parcelable.Creator$$2();

    public ShowCaseImageModel$$Parcelable(ShowCaseImageModel model) {
        this.showCaseImageModel = model;
    }

    /**
     * Starts a new identity map, so this top-level write has no earlier references to point back
     * to.
     */
    public void writeToParcel(Parcel parcel, int flags) {
        write(this.showCaseImageModel, parcel, flags, new IdentityCollection());
    }

    public static void write(ShowCaseImageModel model, Parcel parcel, int flags, IdentityCollection identityMap) {
        int key = identityMap.getKey(model);
        // Model already written in this pass: only its key is written, and read resolves that key
        // to the same rebuilt instance.
        if(key != -1) {
            parcel.writeInt(key);
        } else {
            // put assigns the identity number that is written first. The values then follow in the
            // exact order read expects, so adding or moving a value means changing both methods at
            // the same position.
            parcel.writeInt(identityMap.put(model));
            // Uses getThumbAddress and getFullAddress, which return the %20-encoded form, so the
            // rebuilt model stores the encoded strings; encoding them again changes nothing, since
            // no spaces remain.
            parcel.writeString(model.getThumbAddress());
            parcel.writeInt(model.getIsDefault());
            parcel.writeString(model.getClientId());
            parcel.writeInt(model.getImageID());
            parcel.writeString(model.getOriginalAddress());
            parcel.writeInt(model.getImagePublish());
            parcel.writeString(model.getFullLocalPath());
            parcel.writeString(model.getThumbLocalPath());
            parcel.writeString(model.getFullAddress());
            parcel.writeInt(model.getKeyID());
            parcel.writeString(model.getKeyType());
            // Boolean sent as 1 or 0; read turns only 1 back into true.
            parcel.writeInt(model.isSelected()?1:0);
        }
    }

    public ShowCaseImageModel getParcel() {
        return this.showCaseImageModel;
    }

    /**
     * No file descriptors are written, so no special content flags are reported.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * Reads an identity first. A known and complete identity returns the earlier instance without
     * reading any values, matching the key-only branch of write.
     */
    public static ShowCaseImageModel read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        ShowCaseImageModel model;
        if(identityMap.containsKey(identity)) {
            // A reserved but unfilled identity means the model is still being built and refers to
            // itself before completion, so rebuilding stops with an exception.
            if(identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                model = (ShowCaseImageModel)identityMap.get(identity);
                return model;
            }
        } else {
            // Reserves the identity and registers the new model before reading its values, so any
            // back-reference met during the reads resolves to this same object.
            int reservation = identityMap.reserve();
            // Always a plain ShowCaseImageModel, even when a Realm proxy was written, so the
            // result is unmanaged.
            model = new ShowCaseImageModel();
            identityMap.put(reservation, model);
            model.setThumbAddress(parcel.readString());
            model.setIsDefault(parcel.readInt());
            model.setClientId(parcel.readString());
            model.setImageID(parcel.readInt());
            model.setOriginalAddress(parcel.readString());
            model.setImagePublish(parcel.readInt());
            model.setFullLocalPath(parcel.readString());
            model.setThumbLocalPath(parcel.readString());
            model.setFullAddress(parcel.readString());
            model.setKeyID(parcel.readInt());
            model.setKeyType(parcel.readString());
            model.setSelected((parcel.readInt() == 1));
            return model;
        }
    }
    
    public static final class Creator$$2 implements android.os.Parcelable.Creator<ShowCaseImageModel$$Parcelable> {
        public ShowCaseImageModel$$Parcelable createFromParcel(Parcel parcel) {
            // A new identity map for each call keeps references from separate parcels apart.
            return new ShowCaseImageModel$$Parcelable(ShowCaseImageModel$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public ShowCaseImageModel$$Parcelable[] newArray(int size) {
            return new ShowCaseImageModel$$Parcelable[size];
        }
    }
}
