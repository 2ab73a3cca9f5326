/*
 * Wraps an OrderItem so it can travel in an Android Parcel, copying it property by property
 * through its getters and setters. write sends an identity key and then 26 values in a fixed
 * order, and read takes them back in that same order. An IdentityCollection, made new for each
 * top-level write or createFromParcel, records which items are already in the parcel, so a
 * repeated item travels as its key alone and comes back as the same instance.
 */
package com.soldelio.showcase.model.response.order;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class OrderItem$$Parcelable
  implements Parcelable, ParcelWrapper<OrderItem>
{

    private OrderItem orderItem;

    /**
     * Android finds this public static field by the name CREATOR when it reads the wrapper back
     * from a parcel.
     */
    public static final Creator$$12 CREATOR = new Creator$$12();

    public OrderItem$$Parcelable(OrderItem item) {
        orderItem = item;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(orderItem, parcel, flags, new IdentityCollection());
    }

    public static void write(OrderItem item, Parcel parcel, int flags, IdentityCollection identityMap) {
        // getKey gives -1 when this item has not yet been written to the current parcel; otherwise
        // only the key is sent, and read maps it back to the instance it already rebuilt.
        int identity = identityMap.getKey(item);
        if (identity != (-1)) {
            parcel.writeInt(identity);
        } else {
            // put registers the item and returns its new key. For example, an item that appears
            // twice emits its key plus 26 values the first time and just its key the second time.
            parcel.writeInt(identityMap.put(item));
            // Parcel values carry no names, so each write must sit at the same position as its
            // read below; moving one shifts every later value.
            parcel.writeFloat(item.getDiscountRate());
            parcel.writeString(item.getImagePath());
            // The getter turns null into an empty string, so a null attribute comes back empty,
            // and getOrder_item_spu does the same; the currency symbol written below is the
            // getter's resolved value, not the raw field.
            parcel.writeString(item.getProduct_attribute());
            parcel.writeString(item.getProductUnit());
            parcel.writeInt(item.getProduct_quantity());
            parcel.writeString(item.getOrder_status());
            parcel.writeString(item.getOrder_item_description());
            parcel.writeInt(item.getProduct_id());
            parcel.writeString(item.getOrder_item_currency_symbol());
            parcel.writeString(item.getBarcode());
            parcel.writeFloat(item.getProduct_final_price());
            parcel.writeInt(item.getSpecId());
            // getDiscount_rat returns discountRate, so this slot carries discountRate a second
            // time, and read stores it into discount_rat.
            parcel.writeFloat(item.getDiscount_rat());
            parcel.writeString(item.getOrder_item_currency());
            parcel.writeFloat(item.getProduct_item_price());
            parcel.writeString(item.getOrder_item_name());
            parcel.writeFloat(item.getOrder_item_subtotal());
            parcel.writeString(item.getOrder_item_spu());
            parcel.writeInt(item.getOrder_item_id());
            parcel.writeInt(item.getProduct_spec_id());
            parcel.writeString(item.getOrder_item_sku());
            parcel.writeString(item.getCdate());
            parcel.writeString(item.getMdate());
            parcel.writeInt(item.getVendor_id());
            parcel.writeInt(item.getPriceId());
            parcel.writeInt(item.getOrder_id());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public OrderItem getParcel() {
        return orderItem;
    }

    public static OrderItem read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        // A known key that is still only reserved belongs to an object being built further up this
        // same read, so it cannot be handed out yet.
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((OrderItem) identityMap.get(identity));
        }
        OrderItem item;
        // The slot is reserved and filled with the new empty item before any field is read, so
        // later uses of the same key resolve to this item.
        int reservation = identityMap.reserve();
        item = new OrderItem();
        identityMap.put(reservation, item);
        item.setDiscountRate(parcel.readFloat());
        item.setImagePath(parcel.readString());
        item.setProduct_attribute(parcel.readString());
        item.setProductUnit(parcel.readString());
        item.setProduct_quantity(parcel.readInt());
        item.setOrder_status(parcel.readString());
        item.setOrder_item_description(parcel.readString());
        item.setProduct_id(parcel.readInt());
        // setOrder_item_currency_symbol ignores null or empty input, so such a value leaves the
        // new item's field unset.
        item.setOrder_item_currency_symbol(parcel.readString());
        item.setBarcode(parcel.readString());
        item.setProduct_final_price(parcel.readFloat());
        item.setSpecId(parcel.readInt());
        item.setDiscount_rat(parcel.readFloat());
        item.setOrder_item_currency(parcel.readString());
        item.setProduct_item_price(parcel.readFloat());
        item.setOrder_item_name(parcel.readString());
        item.setOrder_item_subtotal(parcel.readFloat());
        item.setOrder_item_spu(parcel.readString());
        item.setOrder_item_id(parcel.readInt());
        item.setProduct_spec_id(parcel.readInt());
        item.setOrder_item_sku(parcel.readString());
        item.setCdate(parcel.readString());
        item.setMdate(parcel.readString());
        item.setVendor_id(parcel.readInt());
        item.setPriceId(parcel.readInt());
        item.setOrder_id(parcel.readInt());
        return item;
    }

    public static final class Creator$$12 implements Parcelable.Creator<OrderItem$$Parcelable> {

        @Override
        public OrderItem$$Parcelable createFromParcel(Parcel parcel) {
            return new OrderItem$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public OrderItem$$Parcelable[] newArray(int size) {
            return new OrderItem$$Parcelable[size];
        }
    }

}
