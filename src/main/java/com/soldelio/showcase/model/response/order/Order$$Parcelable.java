/*
 * Moves an Order through an Android Parcel by flattening its fields into a fixed sequence of ints,
 * floats and strings, then rebuilding a new Order from that same sequence. write and read must
 * visit the fields in exactly the same order and with the same types, because the parcel carries
 * no field names. Both share one IdentityCollection per parcel pass. An object reached twice is
 * written once and later referred to by its integer key. Nested OrderItem and OldOrderOrderItem
 * values go through their own wrappers with that same map, and the payment list goes through
 * RealmListParcelConverter. CREATOR is the entry point Android uses to turn a parcel back into a
 * wrapper.
 */
package com.soldelio.showcase.model.response.order;

import android.os.Parcel;
import android.os.Parcelable;

import com.soldelio.showcase.util.RealmListParcelConverter;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Order$$Parcelable
    implements Parcelable, ParcelWrapper<com.soldelio.showcase.model.response.order.Order>
{

  /**
   * The wrapped Order; set by the constructor and returned unchanged by getParcel.
   */
  private com.soldelio.showcase.model.response.order.Order order$$0;

  public Order$$Parcelable(com.soldelio.showcase.model.response.order.Order order$$1) {
    order$$0 = order$$1;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    // Each top-level write starts a fresh identity map, so keys only have meaning within this one
    // parcel.
    write(order$$0, parcel$$0, flags, new IdentityCollection());
  }

  /**
   * Writes one Order at the current parcel position, and the first int is always its identity key.
   * If this instance was already written in this pass, only that key goes out and the fields are
   * skipped, so shared or cyclic references are parceled once. Otherwise put assigns a new key,
   * which is written before the fields.
   */
  public static void write(com.soldelio.showcase.model.response.order.Order order$$1, Parcel parcel$$0, int flags, IdentityCollection identityMap$$0) {
    // getKey gives -1 for an instance not yet seen in this pass.
    int identity$$0 = identityMap$$0.getKey(order$$1);
    if (identity$$0 != -1) {
      parcel$$0.writeInt(identity$$0);
      return;
    }
    parcel$$0.writeInt(identityMap$$0.put(order$$1));
    // From here to the end, field order must match read line for line. Adding, removing or
    // reordering a field on one side only shifts every later value into the wrong setter.
    parcel$$0.writeFloat(order$$1.getDiscountRate());
    parcel$$0.writeInt(order$$1.getPreId());
    parcel$$0.writeString(order$$1.getCity());
    parcel$$0.writeString(order$$1.getSignature());
    parcel$$0.writeString(order$$1.getOrder_number());
    parcel$$0.writeFloat(order$$1.getOrder_tax_total());
    parcel$$0.writeFloat(order$$1.getOrder_shipping());
    parcel$$0.writeString(order$$1.getCustomer_note());
    parcel$$0.writeInt(order$$1.getOrderDiscountPublish());
    // A null item list is encoded as a size of -1, distinct from an empty list's 0, so read can
    // restore null rather than an empty list. Example: three items write 3, then three OrderItem
    // records.
    if (order$$1.getShowcase_quote_order_item() == null) {
      parcel$$0.writeInt(-1);
    } else {
      parcel$$0.writeInt(order$$1.getShowcase_quote_order_item().size());
      for (com.soldelio.showcase.model.response.order.OrderItem orderItem$$0 : order$$1.getShowcase_quote_order_item()) {
        com.soldelio.showcase.model.response.order.OrderItem$$Parcelable.write(orderItem$$0, parcel$$0, flags, identityMap$$0);
      }
    }
    parcel$$0.writeString(order$$1.getZip_code());
    parcel$$0.writeString(order$$1.getOrder_status());
    parcel$$0.writeFloat(order$$1.getOrder_tax());
    parcel$$0.writeFloat(order$$1.getOrder_discount());
    parcel$$0.writeInt(order$$1.getUploaded());
    parcel$$0.writeString(order$$1.getShip_method());
    parcel$$0.writeFloat(order$$1.getOrderFinalTotal());
    parcel$$0.writeInt(order$$1.getOrderTaxPublish());
    parcel$$0.writeString(order$$1.getState());
    // The boolean travels as 1 or 0; read treats only 1 as true.
    parcel$$0.writeInt(order$$1.isSelected()?1:0);
    parcel$$0.writeString(order$$1.getBankAccount());
    parcel$$0.writeFloat(order$$1.getDiscount_rat());
    parcel$$0.writeString(order$$1.getAddress());
    parcel$$0.writeString(order$$1.getClientId());
    parcel$$0.writeString(order$$1.getOrder_currency());
    parcel$$0.writeFloat(order$$1.getOrder_final_total());
    parcel$$0.writeString(order$$1.getIp_address());
    parcel$$0.writeFloat(order$$1.getOrder_shipping_tax());
    parcel$$0.writeString(order$$1.getCdate());
    (new RealmListParcelConverter()).toParcel(order$$1.getQuoteOrderPayments(), parcel$$0);
    parcel$$0.writeString(order$$1.getMdate());
    parcel$$0.writeString(order$$1.getOrder_tax_details());
    parcel$$0.writeString(order$$1.getPhone());
    // Order.getOrder_item never returns null, because it substitutes an empty OldOrderOrderItem.
    // So a nested record is written even when no item was set, and read gets a non-null object
    // back.
    com.soldelio.showcase.model.response.local.OldOrderOrderItem$$Parcelable.write(order$$1.getOrder_item(), parcel$$0, flags, identityMap$$0);
    parcel$$0.writeInt(order$$1.getVendor_id());
    parcel$$0.writeFloat(order$$1.getOrder_total());
    parcel$$0.writeString(order$$1.getCustomer_name());
    parcel$$0.writeFloat(order$$1.getOrder_subtotal());
    parcel$$0.writeString(order$$1.getCustomer_id());
    parcel$$0.writeString(order$$1.getOrder_currency_symbol());
    parcel$$0.writeInt(order$$1.getOrder_id());
  }

  public com.soldelio.showcase.model.response.order.Order getParcel() {
    return order$$0;
  }

  /**
   * Reads one Order written by write. The leading int is either a key already seen in this pass,
   * in which case the instance built earlier is returned, or a new key, in which case a fresh
   * Order is filled field by field.
   */
  public static com.soldelio.showcase.model.response.order.Order read(Parcel parcel$$1, IdentityCollection identityMap$$1) {
    int identity$$1 = parcel$$1 .readInt();
    if (identityMap$$1 .containsKey(identity$$1)) {
      // A reserved key marks an instance still under construction. Meeting it again means the
      // parcel points back into an unfinished object, so reading stops with an exception.
      if (identityMap$$1 .isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return ((com.soldelio.showcase.model.response.order.Order) identityMap$$1 .get(identity$$1));
    }
    // The key is reserved and then bound to the new Order before any nested record is read, so a
    // later reference to the same key resolves to this instance.
    int key$$0 = identityMap$$1 .reserve();
    com.soldelio.showcase.model.response.order.Order realmOrder$$0 = new com.soldelio.showcase.model.response.order.Order();
    identityMap$$1 .put(key$$0, realmOrder$$0);
    realmOrder$$0 .setDiscountRate(parcel$$1 .readFloat());
    realmOrder$$0 .setPreId(parcel$$1 .readInt());
    realmOrder$$0 .setCity(parcel$$1 .readString());
    realmOrder$$0 .setSignature(parcel$$1 .readString());
    realmOrder$$0 .setOrder_number(parcel$$1 .readString());
    realmOrder$$0 .setOrder_tax_total(parcel$$1 .readFloat());
    realmOrder$$0 .setOrder_shipping(parcel$$1 .readFloat());
    realmOrder$$0 .setCustomer_note(parcel$$1 .readString());
    realmOrder$$0 .setOrderDiscountPublish(parcel$$1 .readInt());
    // A count of -1 restores a null list. Any non-negative count serves as both capacity and loop
    // bound, so 0 yields an empty list.
    int int$$0 = parcel$$1 .readInt();
    java.util.ArrayList<com.soldelio.showcase.model.response.order.OrderItem> list$$0;
    if (int$$0 < 0) {
      list$$0 = null;
    } else {
      list$$0 = new java.util.ArrayList<com.soldelio.showcase.model.response.order.OrderItem>(int$$0);
      for (int int$$1 = 0; int$$1 < int$$0; int$$1++) {
        com.soldelio.showcase.model.response.order.OrderItem orderItem$$1 = com.soldelio.showcase.model.response.order.OrderItem$$Parcelable.read(parcel$$1, identityMap$$1);
        list$$0 .add(orderItem$$1);
      }
    }
    realmOrder$$0 .setShowcase_quote_order_item(list$$0);
    realmOrder$$0 .setZip_code(parcel$$1 .readString());
    realmOrder$$0 .setOrder_status(parcel$$1 .readString());
    realmOrder$$0 .setOrder_tax(parcel$$1 .readFloat());
    realmOrder$$0 .setOrder_discount(parcel$$1 .readFloat());
    realmOrder$$0 .setUploaded(parcel$$1 .readInt());
    realmOrder$$0 .setShip_method(parcel$$1 .readString());
    realmOrder$$0 .setOrderFinalTotal(parcel$$1 .readFloat());
    realmOrder$$0 .setOrderTaxPublish(parcel$$1 .readInt());
    realmOrder$$0 .setState(parcel$$1 .readString());
    realmOrder$$0 .setSelected(parcel$$1 .readInt()==1);
    realmOrder$$0 .setBankAccount(parcel$$1 .readString());
    realmOrder$$0 .setDiscount_rat(parcel$$1 .readFloat());
    realmOrder$$0 .setAddress(parcel$$1 .readString());
    realmOrder$$0 .setClientId(parcel$$1 .readString());
    realmOrder$$0 .setOrder_currency(parcel$$1 .readString());
    realmOrder$$0 .setOrder_final_total(parcel$$1 .readFloat());
    realmOrder$$0 .setIp_address(parcel$$1 .readString());
    realmOrder$$0 .setOrder_shipping_tax(parcel$$1 .readFloat());
    realmOrder$$0 .setCdate(parcel$$1 .readString());
    // The converter's result is cast to a raw RealmList before it goes to the setter.
    realmOrder$$0 .setQuoteOrderPayments(((io.realm.RealmList) (new RealmListParcelConverter().fromParcel(parcel$$1))));
    realmOrder$$0 .setMdate(parcel$$1 .readString());
    realmOrder$$0 .setOrder_tax_details(parcel$$1 .readString());
    realmOrder$$0 .setPhone(parcel$$1 .readString());
    realmOrder$$0 .setOrder_item(com.soldelio.showcase.model.response.local.OldOrderOrderItem$$Parcelable.read(parcel$$1, identityMap$$1));
    realmOrder$$0 .setVendor_id(parcel$$1 .readInt());
    realmOrder$$0 .setOrder_total(parcel$$1 .readFloat());
    realmOrder$$0 .setCustomer_name(parcel$$1 .readString());
    realmOrder$$0 .setOrder_subtotal(parcel$$1 .readFloat());
    realmOrder$$0 .setCustomer_id(parcel$$1 .readString());
    realmOrder$$0 .setOrder_currency_symbol(parcel$$1 .readString());
    realmOrder$$0 .setOrder_id(parcel$$1 .readInt());
    return realmOrder$$0;
  }

  /**
   * Returns no flag bits, so the parcel is marked as holding no file descriptors.
   */
  public int describeContents() {
    return  0;
  }

  /**
   * Android finds this static field by the name CREATOR when it rebuilds the wrapper from a
   * parcel.
   */
  public final static Order$$Parcelable.Creator$$9 CREATOR = new Order$$Parcelable.Creator$$9();

  public final static class Creator$$9
      implements Parcelable.Creator<Order$$Parcelable>
  {


    @Override
    public Order$$Parcelable createFromParcel(Parcel parcel$$2) {
      // Each unparcel starts a new identity map, matching the fresh map used in writeToParcel.
      return new Order$$Parcelable(Order$$Parcelable.read(parcel$$2, new IdentityCollection()));
    }

    @Override
    public Order$$Parcelable[] newArray(int size) {
      // The framework gets an array of the requested length with every element null.
      return new Order$$Parcelable[size] ;
    }

  }

}
