/*
 * Wraps a RealmInt so it can pass through an Android Parcel, written as an identity id followed by
 * the int value and read back in that same order. An IdentityCollection records instances already
 * written or read, so a repeated object is sent once and afterwards referenced only by its id.
 */
package com.soldelio.showcase.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class RealmInt$$Parcelable
    implements Parcelable, ParcelWrapper<com.soldelio.showcase.model.RealmInt>
{

    private com.soldelio.showcase.model.RealmInt realmInt;
    public final static Creator$$1 CREATOR = new Creator$$1();

    public RealmInt$$Parcelable(com.soldelio.showcase.model.RealmInt wrapped) {
        realmInt = wrapped;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        write(realmInt, parcel, flags, new IdentityCollection());
    }

    public static void write(com.soldelio.showcase.model.RealmInt realmInt, Parcel parcel, int flags, IdentityCollection identity) {
        // getKey yields -1 for an object not yet seen; an object seen before writes only its id,
        // so the reader must already have built it.
        int id = identity .getKey(realmInt);
        if (id != (-1)) {
            parcel .writeInt(id);
        } else {
            // For a new object put assigns the id, which is written before the value so that read
            // sees the id first.
            parcel .writeInt(identity .put(realmInt));
            parcel .writeInt(realmInt.getVal());
        }
    }

    public com.soldelio.showcase.model.RealmInt getParcel() {
        return realmInt;
    }

    public static com.soldelio.showcase.model.RealmInt read(Parcel parcel, IdentityCollection identity) {
        int id = parcel .readInt();
        // A known id returns the earlier instance; a reserved id means that instance is still
        // being built, so reading stops with an exception.
        if (identity .containsKey(id)) {
            if (identity .isReserved(id)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.soldelio.showcase.model.RealmInt) identity .get(id);
        } else {
            com.soldelio.showcase.model.RealmInt created;
            // The id is reserved before the instance is filled, so a reference to it met during
            // construction is detected as a loop.
            int reservation = identity .reserve();
            created = new com.soldelio.showcase.model.RealmInt();
            identity .put(reservation, created);
            created.setVal(parcel .readInt());
            com.soldelio.showcase.model.RealmInt result = created;
            return result;
        }
    }

    public int describeContents() {
        return  0;
    }

    public static final class Creator$$1
        implements Parcelable.Creator<RealmInt$$Parcelable>
    {


        public RealmInt$$Parcelable createFromParcel(Parcel parcel) {
            // Each top-level read starts a fresh IdentityCollection, so ids only link objects
            // within one parcel.
            return new RealmInt$$Parcelable(read(parcel, new IdentityCollection()));
        }

        public RealmInt$$Parcelable[] newArray(int size) {
            return new RealmInt$$Parcelable[size] ;
        }

    }

}
