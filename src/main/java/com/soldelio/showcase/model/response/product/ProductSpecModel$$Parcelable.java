/*
 * Wraps a ProductSpecModel so it can travel in an Android Parcel through Parceler. The write
 * method puts an identity key first and then each field in a fixed order, and the read method
 * takes them back in exactly that order. A shared IdentityCollection lets an instance seen twice
 * be written once and returned as the same object. It also stops a reference loop from recursing
 * without end.
 */
package com.soldelio.showcase.model.response.product;

public class ProductSpecModel$$Parcelable implements android.os.Parcelable, org.parceler.ParcelWrapper<com.soldelio.showcase.model.response.product.ProductSpecModel> {

    public ProductSpecModel$$Parcelable(com.soldelio.showcase.model.response.product.ProductSpecModel model) {
        productSpecModel = model;
    }

    /**
     * Android rebuilds a Parcelable only through a public static field named CREATOR.
     */
    public static final Creator$$5 CREATOR = new Creator$$5();

    private com.soldelio.showcase.model.response.product.ProductSpecModel productSpecModel;

    @Override
    public void writeToParcel(android.os.Parcel parcel, int flags) {
        // Each top-level write starts a new IdentityCollection, so identity keys only cover this
        // one parcel.
        write(productSpecModel, parcel, flags, new org.parceler.IdentityCollection());
    }

    public static void write(com.soldelio.showcase.model.response.product.ProductSpecModel model, android.os.Parcel parcel, int flags, org.parceler.IdentityCollection identityCollection) {
        // getKey gives -1 for a model not yet written, and only then are its fields written.
        // Otherwise the key alone is enough for read to return the earlier instance.
        int key = identityCollection.getKey(model);
        if (key != -1) {
            parcel.writeInt(key);
        } else {
            // The model is registered before its fields go out, so a nested reference back to it
            // writes only the key. Every write below must stay in the same order as the matching
            // read, or later values are read from the wrong place.
            key = identityCollection.put(model);

            // Write identity
            parcel.writeInt(key);

            // Write discountRate
            parcel.writeFloat(model.getDiscountRate());

            // Write productId
            parcel.writeInt(model.getProductId());

            // Write specificationsAsJson
            new com.soldelio.showcase.util.RealmListParcelConverter().toParcel(model.getSpecificationsAsJson(), parcel);

            // Write description
            parcel.writeString(model.getDescription());

            // Write discount
            parcel.writeString(model.getDiscount());

            // Write published
            parcel.writeInt(model.getPublished());

            // Write specifications
            parcel.writeString(model.getSpecifications());

            // Write isDefault
            parcel.writeInt(model.getIsDefault());

            // Write price
            parcel.writeFloat(model.getPrice());

            // Write name
            parcel.writeString(model.getName());

            // Write id
            parcel.writeInt(model.getId());

            // Write sku
            parcel.writeString(model.getSku());

            // Write discountEnd
            parcel.writeString(model.getDiscountEnd());

            // Write barcode
            parcel.writeString(model.getBarcode());

            // Write discountBegin
            parcel.writeString(model.getDiscountBegin());
        }
    }

    @Override
    public com.soldelio.showcase.model.response.product.ProductSpecModel getParcel() {
        return productSpecModel;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static com.soldelio.showcase.model.response.product.ProductSpecModel read(android.os.Parcel parcel, org.parceler.IdentityCollection identityCollection) {
        int key = parcel.readInt();
        // A key already in the collection means this instance was read earlier in the same parcel.
        if (identityCollection.containsKey(key)) {
            // A reserved key belongs to an instance still being built, which means the reference
            // loops back on itself.
            if (identityCollection.isReserved(key)) {
                throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return (com.soldelio.showcase.model.response.product.ProductSpecModel) identityCollection.get(key);
            }
        }
        // The slot is reserved and filled with the empty model before any field is read, so nested
        // references to it resolve to this object.
        int reservation = identityCollection.reserve();
        com.soldelio.showcase.model.response.product.ProductSpecModel model = new com.soldelio.showcase.model.response.product.ProductSpecModel();
        identityCollection.put(reservation, model);


        // Set discountRate
        model.setDiscountRate(parcel.readFloat());

        // Set productId
        model.setProductId(parcel.readInt());

        // Set specificationsAsJson
        model.setSpecificationsAsJson(new com.soldelio.showcase.util.RealmListParcelConverter().fromParcel(parcel));

        // Set description
        model.setDescription(parcel.readString());

        // Set discount
        model.setDiscount(parcel.readString());

        // Set published
        model.setPublished(parcel.readInt());

        // Set specifications
        model.setSpecifications(parcel.readString());

        // Set isDefault
        model.setIsDefault(parcel.readInt());

        // Set price
        model.setPrice(String.valueOf(parcel.readFloat()));

        // Set name
        model.setName(parcel.readString());

        // Set id
        model.setId(parcel.readInt());

        // Set sku
        model.setSku(parcel.readString());

        // Set discountEnd
        model.setDiscountEnd(parcel.readString());

        // Set barcode
        model.setBarcode(parcel.readString());

        // Set discountBegin
        model.setDiscountBegin(parcel.readString());
        // Values come back as the getters produced them, not as they were stored. A stored
        // discountRate of 0 returns as the default rate, and a null name or sku returns as "". A
        // price of "12" returns as "12.0", and an empty price returns as "-1.0".
        return model;
    }

    /**
     * Every call to createFromParcel uses a new IdentityCollection, so separate parcels never
     * share instances.
     */
    public static final class Creator$$5 implements android.os.Parcelable.Creator<ProductSpecModel$$Parcelable> {

        @Override
        public ProductSpecModel$$Parcelable createFromParcel(android.os.Parcel parcel) {
            return new ProductSpecModel$$Parcelable(
                    read(parcel, new org.parceler.IdentityCollection())
            );
        }

        @Override
        public ProductSpecModel$$Parcelable[] newArray(int size) {
            return new ProductSpecModel$$Parcelable[size];
        }

    }
}
