/*
 * Copies a ProductModel into an Android Parcel and rebuilds it, one field at a time in a fixed
 * order, and wraps it so it can go wherever a Parcelable is expected. write records each instance
 * in an IdentityCollection. When the same instance turns up again, write emits only its key. read
 * mirrors this: it reserves a key and registers the new object before filling it, so a repeated
 * key gives back the same instance. Because a Parcel holds no field names, write and read must
 * keep the same field order and value types.
 */
package com.soldelio.showcase.model.response.product;

public class ProductModel$$Parcelable implements android.os.Parcelable, org.parceler.ParcelWrapper<com.soldelio.showcase.model.response.product.ProductModel> {

    /**
     * The wrapped instance; getParcel hands back this same reference, and it is what writeToParcel
     * serializes.
     */
    private com.soldelio.showcase.model.response.product.ProductModel model;

    public ProductModel$$Parcelable(com.soldelio.showcase.model.response.product.ProductModel model) {
        this.model = model;
    }

    /**
     * Each top-level write starts with a new identity collection, so repeated instances are shared
     * only within this one parcel.
     */
    public void writeToParcel(android.os.Parcel parcel, int flags) {
        write(model, parcel, flags, new org.parceler.IdentityCollection());
    }

    public static void write(com.soldelio.showcase.model.response.product.ProductModel model, android.os.Parcel parcel, int flags, org.parceler.IdentityCollection identityCollection) {
        // Parceler's getKey returns -1 for an instance not yet written through this collection.
        int identity = identityCollection.getKey(model);
        if (identity != -1) {
            // A repeated instance is written as its key alone, and read turns that key back into
            // the object it already built.
            parcel.writeInt(identity);
        } else {
            // The key is written before the fields, so the reader can tell a first occurrence from
            // a back-reference by reading a single int.
            int key = identityCollection.put(model);
            parcel.writeInt(key);
            // These writes define the parcel layout: the first int is the product ID, then a float
            // discount price, and so on. Swapping any two here without swapping the matching
            // setters in read would shift every later field.
            parcel.writeInt(model.getProductID());
            parcel.writeFloat(model.getDiscountPrice());
            parcel.writeString(model.getFullCharSKU());
            parcel.writeFloat(model.getDiscount_percentage());
            parcel.writeString(model.getProductUnit());
            // Realm lists go through RealmListParcelConverter, which writes its own layout; read
            // must use the same converter at the same position.
            new com.soldelio.showcase.util.RealmListParcelConverter().toParcel(model.getProductParentList(), parcel);
            parcel.writeString(model.getProductName());
            parcel.writeString(model.getProductSKU());
            parcel.writeInt(model.getShopCartCount());
            parcel.writeFloat(model.getPrice());
            parcel.writeString(model.getProductTag());
            parcel.writeString(model.getCurrency());
            parcel.writeString(model.getProductCDate());
            parcel.writeInt(model.getPriceID());
            parcel.writeString(model.getFullCharName());
            parcel.writeInt(model.getCmsOrder());
            parcel.writeString(model.getDiscountEndDate());
            new com.soldelio.showcase.util.RealmListParcelConverter().toParcel(model.getImages(), parcel);
            parcel.writeString(model.getClientId());
            parcel.writeInt(model.getProductBy());
            parcel.writeString(model.getCurrencySymbol());
            parcel.writeString(model.getProductMDate());
            parcel.writeInt(model.getIsNew());
            parcel.writeString(model.getDiscountIdentifier());
            parcel.writeInt(model.getmDateOrder());
            parcel.writeString(model.getProductShortDesc());
            parcel.writeInt(model.getProductOrdering());
            parcel.writeInt(model.getProductQuantity());
            parcel.writeString(model.getProductBarcode());
            parcel.writeInt(model.getProductSalesBase());
            parcel.writeInt(model.getPublish());
            parcel.writeString(model.getDiscountStartDate());
        }
    }

    public com.soldelio.showcase.model.response.product.ProductModel getParcel() {
        return model;
    }

    /**
     * Returns the ProductModel described at the parcel's current position and advances past it, or
     * returns an instance already built under the same key.
     */
    public static com.soldelio.showcase.model.response.product.ProductModel read(android.os.Parcel parcel, org.parceler.IdentityCollection identityCollection) {
        int serializationId = parcel.readInt();
        // A known key is either a finished object, which is returned as is, or a reserved key that
        // has no object yet.
        if (identityCollection.containsKey(serializationId)) {
            if (identityCollection.isReserved(serializationId)) {
                throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return (com.soldelio.showcase.model.response.product.ProductModel) identityCollection.get(serializationId);
            }
        }
        // The empty model is registered under its key before any field is read, so a nested
        // back-reference to this key resolves to this same object.
        int key = identityCollection.reserve();
        com.soldelio.showcase.model.response.product.ProductModel model = new com.soldelio.showcase.model.response.product.ProductModel();
        identityCollection.put(key, model);
        model.setProductID(parcel.readInt());
        model.setDiscountPrice(parcel.readFloat());
        model.setFullCharSKU(parcel.readString());
        model.setDiscount_percentage(parcel.readFloat());
        model.setProductUnit(parcel.readString());
        model.setProductParentList(new com.soldelio.showcase.util.RealmListParcelConverter().fromParcel(parcel));
        model.setProductName(parcel.readString());
        model.setProductSKU(parcel.readString());
        model.setShopCartCount(parcel.readInt());
        model.setPrice(parcel.readFloat());
        model.setProductTag(parcel.readString());
        model.setCurrency(parcel.readString());
        model.setProductCDate(parcel.readString());
        model.setPriceID(parcel.readInt());
        model.setFullCharName(parcel.readString());
        model.setCmsOrder(parcel.readInt());
        model.setDiscountEndDate(parcel.readString());
        model.setImages(new com.soldelio.showcase.util.RealmListParcelConverter().fromParcel(parcel));
        model.setClientId(parcel.readString());
        model.setProductBy(parcel.readInt());
        model.setCurrencySymbol(parcel.readString());
        model.setProductMDate(parcel.readString());
        model.setIsNew(parcel.readInt());
        model.setDiscountIdentifier(parcel.readString());
        model.setmDateOrder(parcel.readInt());
        model.setProductShortDesc(parcel.readString());
        model.setProductOrdering(parcel.readInt());
        model.setProductQuantity(parcel.readInt());
        model.setProductBarcode(parcel.readString());
        model.setProductSalesBase(parcel.readInt());
        model.setPublish(parcel.readInt());
        model.setDiscountStartDate(parcel.readString());
        return model;
    }

    /**
     * Zero tells Android the parcel carries no special objects such as file descriptors.
     */
    public int describeContents() {
        return 0;
    }

    @SuppressWarnings("UnusedDeclaration")
    public static final Creator$$6 CREATOR = new Creator$$6();

    /**
     * Android uses this creator to rebuild the wrapper from a parcel. Each call starts a new
     * identity collection.
     */
    public static final class Creator$$6 implements android.os.Parcelable.Creator<com.soldelio.showcase.model.response.product.ProductModel$$Parcelable> {
        public com.soldelio.showcase.model.response.product.ProductModel$$Parcelable createFromParcel(android.os.Parcel parcel) {
            return new com.soldelio.showcase.model.response.product.ProductModel$$Parcelable(read(parcel, new org.parceler.IdentityCollection()));
        }

        /**
         * Android requires this method. The array holds only nulls and has the requested length.
         */
        public com.soldelio.showcase.model.response.product.ProductModel$$Parcelable[] newArray(int size) {
            return new com.soldelio.showcase.model.response.product.ProductModel$$Parcelable[size];
        }
    }
}
