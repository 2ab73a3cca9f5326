package com.soldelio.showcase.util;

import android.os.Parcel;

import io.realm.RealmList;
import io.realm.RealmModel;

import org.parceler.Parcels;
import org.parceler.TypeRangeParcelConverter;

/**
 * Parcels a RealmList of models: its size, -1 for null, then each element through the element's
 * own $$Parcelable wrapper. fromParcel gives a raw RealmList, so the generated wrappers assign it
 * to lists of any element type.
 */
public class RealmListParcelConverter
        implements TypeRangeParcelConverter<RealmList<? extends RealmModel>, RealmList<? extends RealmModel>> {

    private static final int NULL = -1;

    @Override
    public void toParcel(RealmList<? extends RealmModel> input, Parcel parcel) {
        parcel.writeInt(input == null ? NULL : input.size());
        if (input != null) {
            for (RealmModel item : input) {
                parcel.writeParcelable(Parcels.wrap(item), 0);
            }
        }
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public RealmList fromParcel(Parcel parcel) {
        int size = parcel.readInt();
        if (size == NULL) {
            return null;
        }
        RealmList list = new RealmList();
        for (int i = 0; i < size; i++) {
            list.add(Parcels.unwrap(parcel.readParcelable(RealmListParcelConverter.class.getClassLoader())));
        }
        return list;
    }
}
