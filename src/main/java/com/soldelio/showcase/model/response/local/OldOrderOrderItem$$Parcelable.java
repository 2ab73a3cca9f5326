/*
 * Lets an OldOrderOrderItem cross an Android Parcel through Parceler's ParcelWrapper. The write
 * method puts an identity token first, then the list size, or -1 for a null list, then each
 * OrderItem through OrderItem$$Parcelable.write. The read method takes them back in that same
 * order. All nested writes and reads share one IdentityCollection, so an object referenced twice
 * is written once and comes back as the same instance.
 */
package com.soldelio.showcase.model.response.local;

import android.os.Parcel;
import android.os.Parcelable;

import com.soldelio.showcase.model.response.order.OrderItem$$Parcelable;

import java.util.ArrayList;
import java.util.List;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

@SuppressWarnings({"unchecked", "ConstantConditions"})
public class OldOrderOrderItem$$Parcelable
    implements Parcelable, ParcelWrapper<com.soldelio.showcase.model.response.local.OldOrderOrderItem> {

  private com.soldelio.showcase.model.response.local.OldOrderOrderItem oldOrderOrderItem$$0;

  // Android looks up this static CREATOR to rebuild the wrapper from a Parcel.
  public static final Creator$$0 CREATOR = new Creator$$0();

  public OldOrderOrderItem$$Parcelable(com.soldelio.showcase.model.response.local.OldOrderOrderItem oldOrderOrderItem$$2) {
    oldOrderOrderItem$$0 = oldOrderOrderItem$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    // A fresh IdentityCollection per top-level write matches the fresh one made in
    // createFromParcel, so tokens on both sides count from the same start.
    write(oldOrderOrderItem$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(com.soldelio.showcase.model.response.local.OldOrderOrderItem oldOrderOrderItem$$1, Parcel parcel$$1, int flags$$1, IdentityCollection identity$$0) {
    // getKey yields -1 when this object has not been written yet in the current pass.
    int identity$$1 = identity$$0.getKey(oldOrderOrderItem$$1);
    if (identity$$1 != -1) {
      // If the object is in the identity collection, write that identity token and return.
      parcel$$1.writeInt(identity$$1);
    } else {
      // The object is registered before its list is written, so any nested reference back to it is
      // written as this token.
      identity$$1 = identity$$0.put(oldOrderOrderItem$$1);
      parcel$$1.writeInt(identity$$1);
      if (oldOrderOrderItem$$1.order_items == null) {
        // -1 marks a null list, apart from 0 for an empty one. For example, two items are written
        // as token, 2, then two item records.
        parcel$$1.writeInt(-1);
      } else {
        parcel$$1.writeInt(oldOrderOrderItem$$1.order_items.size());
        for (com.soldelio.showcase.model.response.order.OrderItem orderItem$$1_item : oldOrderOrderItem$$1.order_items) {
          OrderItem$$Parcelable.write(orderItem$$1_item, parcel$$1, flags$$1, identity$$0);
        }
      }
    }
  }

  @Override
  public com.soldelio.showcase.model.response.local.OldOrderOrderItem getParcel() {
    return oldOrderOrderItem$$0;
  }

  public static com.soldelio.showcase.model.response.local.OldOrderOrderItem read(Parcel parcel$$3, IdentityCollection identity$$3) {
    int identity$$4 = parcel$$3.readInt();
    // A token seen before returns the instance already built. If that token is only reserved, the
    // object is still being built, which would mean a loop.
    if (identity$$3.containsKey(identity$$4)) {
      if (identity$$3.isReserved(identity$$4)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (com.soldelio.showcase.model.response.local.OldOrderOrderItem) identity$$3.get(identity$$4);
    }
    com.soldelio.showcase.model.response.local.OldOrderOrderItem oldOrderOrderItem$$3;
    // The slot is reserved and the new object stored under it before its list is read, so nested
    // references to it resolve to this same instance.
    int identity$$2 = identity$$3.reserve();
    oldOrderOrderItem$$3 = new com.soldelio.showcase.model.response.local.OldOrderOrderItem();
    identity$$3.put(identity$$2, oldOrderOrderItem$$3);
    List<com.soldelio.showcase.model.response.order.OrderItem> orderItemList$$1;
    int int$$3 = parcel$$3.readInt();
    // A negative count brings back null, so null and empty lists survive the round trip unchanged.
    if (int$$3 < 0) {
      orderItemList$$1 = null;
    } else {
      orderItemList$$1 = new ArrayList<com.soldelio.showcase.model.response.order.OrderItem>(int$$3);
      for (int int$$4 = 0; int$$4 < int$$3; int$$4++) {
        orderItemList$$1.add(OrderItem$$Parcelable.read(parcel$$3, identity$$3));
      }
    }
    oldOrderOrderItem$$3.order_items = orderItemList$$1;
    return oldOrderOrderItem$$3;
  }

  @Override
  public int describeContents() {
    // No file descriptors are written, so no content flags are reported.
    return 0;
  }

  public static final class Creator$$0 implements Parcelable.Creator<OldOrderOrderItem$$Parcelable> {
    @Override
    public OldOrderOrderItem$$Parcelable createFromParcel(Parcel parcel) {
      return new OldOrderOrderItem$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    public OldOrderOrderItem$$Parcelable[] newArray(int size) {
      return new OldOrderOrderItem$$Parcelable[size];
    }
  }

}
