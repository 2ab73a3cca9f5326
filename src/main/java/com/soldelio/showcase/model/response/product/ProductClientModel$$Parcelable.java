/*
 * Writes a ProductClientModel into an Android Parcel and rebuilds it, pairing each instance with
 * an integer id in an IdentityCollection. An object seen again in the same pass is written, and
 * read back, as that id alone. write and read must agree on the field order: clientId, select as 1
 * or 0, ordering, id, tagName. The nested creator is what Android calls to unwrap the parcel.
 */
package com.soldelio.showcase.model.response.product;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ProductClientModel$$Parcelable
        implements Parcelable, ParcelWrapper<ProductClientModel> {

    public static final Creator$$8 CREATOR = new Creator$$8();

    private ProductClientModel productClientModel;


    public ProductClientModel$$Parcelable(ProductClientModel productClientModel1) {
        this.productClientModel = productClientModel1;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        ProductClientModel$$Parcelable.write(productClientModel, parcel, flags, new IdentityCollection());
    }

    public static void write(final ProductClientModel productClientModel,
                             android.os.Parcel parcel, int flags, IdentityCollection identityMap) {
        // getKey gives -1 for an instance not yet written in this pass; any other value means it
        // was already written, so only its id goes out.
        int id2 = identityMap.getKey(productClientModel);
        if (id2 != -1) {
            parcel.writeInt(id2);
        } else {
            id2 = identityMap.put(productClientModel);
            parcel.writeInt(id2);

            parcel.writeString(productClientModel.getClientId());
            parcel.writeInt(productClientModel.isSelect() ? 1 : 0);
            parcel.writeInt(productClientModel.getOrdering());
            parcel.writeInt(productClientModel.getId());
            parcel.writeString(productClientModel.getTagName());
        }
    }

    @Override
    public ProductClientModel getParcel() {
        return productClientModel;
    }

    public static ProductClientModel read(Parcel parcel,
                                          IdentityCollection identityMap) {

        ProductClientModel productClientModel = null;
        int id2 = parcel.readInt();
        if (identityMap.containsKey(id2)) {
            // A reserved id belongs to an object still being built, so meeting it again means that
            // object refers back to itself mid-read; rather than loop, read stops with an
            // exception.
            if (identityMap.isReserved(id2)) {
                throw new ParcelerRuntimeException("An instance loop " +
                        "was detected whild building Parcelable and deseralization cannot continue." +
                        "  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            productClientModel = (ProductClientModel) identityMap.get(id2);
        } else {

            // The id is reserved and the new object registered before any field is read, matching
            // the order in which write assigned ids, so ids on both sides line up.
            int id = identityMap.reserve();
            productClientModel = new ProductClientModel();
            identityMap.put(id, productClientModel);
            productClientModel.setClientId(parcel.readString());
            // Only 1 reads back as true; 0 or any other int gives false.
            productClientModel.setSelect(parcel.readInt() == 1);
            productClientModel.setOrdering(parcel.readInt());
            productClientModel.setId(parcel.readInt());
            productClientModel.setTagName(parcel.readString());
        }
        return productClientModel;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final class Creator$$8
            implements Parcelable.Creator<ProductClientModel$$Parcelable> {

        @Override
        public ProductClientModel$$Parcelable createFromParcel(Parcel parcel) {
            // Each top-level unparcel starts a fresh IdentityCollection, so ids are shared only
            // within one parcel.
            return new ProductClientModel$$Parcelable(ProductClientModel$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public ProductClientModel$$Parcelable[] newArray(int size) {
            return new ProductClientModel$$Parcelable[size];
        }

    }
}
