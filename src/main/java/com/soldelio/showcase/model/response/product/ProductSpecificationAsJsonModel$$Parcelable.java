/*
 * Wraps a ProductSpecificationAsJsonModel so it can cross an Android Parcel through Parceler.
 * write sends an identity key, and the first time an object is seen it also sends its description
 * and then its id. read follows the same order to rebuild the object, and it returns the instance
 * already built when a key repeats. CREATOR rebuilds the wrapper with a fresh IdentityCollection
 * for each top-level read.
 */
package com.soldelio.showcase.model.response.product;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ProductSpecificationAsJsonModel$$Parcelable
    implements Parcelable, ParcelWrapper<com.soldelio.showcase.model.response.product.ProductSpecificationAsJsonModel>
{

    private com.soldelio.showcase.model.response.product.ProductSpecificationAsJsonModel productSpecificationAsJsonModel;
    /**
     * Android looks up this static CREATOR field by name to rebuild the wrapper from a Parcel.
     */
    public final static Creator$$1 CREATOR = new Creator$$1();

    public ProductSpecificationAsJsonModel$$Parcelable(com.soldelio.showcase.model.response.product.ProductSpecificationAsJsonModel wrapped) {
        productSpecificationAsJsonModel = wrapped;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        // Because each top-level write gets a new IdentityCollection, shared references are merged
        // only within that one write.
        write(productSpecificationAsJsonModel, parcel, flags, new IdentityCollection());
    }

    public static void write(com.soldelio.showcase.model.response.product.ProductSpecificationAsJsonModel productSpecificationAsJsonModel, Parcel parcel, int flags, IdentityCollection identity) {
        // getKey gives -1 for an object not yet written. A known object is sent as its key alone,
        // so the reader returns the same instance.
        int id = identity .getKey(productSpecificationAsJsonModel);
        if (id != (-1)) {
            parcel .writeInt(id);
        } else {
            // put assigns and returns a new key. The key is written before the fields, so read can
            // register the object before filling it.
            parcel .writeInt(identity .put(productSpecificationAsJsonModel));
            // The field order must match read: description first, then id. Swapping one side only
            // would swap the two values.
            parcel .writeString(productSpecificationAsJsonModel.getDescription());
            parcel .writeString(productSpecificationAsJsonModel.getId());
        }
    }

    public com.soldelio.showcase.model.response.product.ProductSpecificationAsJsonModel getParcel() {
        return productSpecificationAsJsonModel;
    }

    public static com.soldelio.showcase.model.response.product.ProductSpecificationAsJsonModel read(Parcel parcel, IdentityCollection identity) {
        int id = parcel .readInt();
        if (identity .containsKey(id)) {
            // A reserved key means the object is still being built further up, so reaching it
            // again would be a reference loop.
            if (identity .isReserved(id)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.soldelio.showcase.model.response.product.ProductSpecificationAsJsonModel) identity .get(id);
        } else {
            com.soldelio.showcase.model.response.product.ProductSpecificationAsJsonModel created;
            // Reserve a key and store the empty object under it before reading fields, so any
            // later reference to this key resolves to this object.
            int reservation = identity .reserve();
            created = new com.soldelio.showcase.model.response.product.ProductSpecificationAsJsonModel();
            identity .put(reservation, created);
            created.setDescription(parcel .readString());
            created.setId(parcel .readString());
            com.soldelio.showcase.model.response.product.ProductSpecificationAsJsonModel result = created;
            return result;
        }
    }

    public int describeContents() {
        // Returns 0 because the parcel holds no file descriptors.
        return  0;
    }

    public static final class Creator$$1
        implements Parcelable.Creator<ProductSpecificationAsJsonModel$$Parcelable>
    {


        public ProductSpecificationAsJsonModel$$Parcelable createFromParcel(Parcel parcel) {
            return new ProductSpecificationAsJsonModel$$Parcelable(read(parcel, new IdentityCollection()));
        }

        public ProductSpecificationAsJsonModel$$Parcelable[] newArray(int size) {
            // Array for Parcelable.Creator. Its entries start as null.
            return new ProductSpecificationAsJsonModel$$Parcelable[size] ;
        }

    }

}
