/*
 * Declares get/set accessors for an int groupId and a fields list, which is held as a RealmList of
 * RealmInt.
 */
package io.realm;

import com.soldelio.showcase.model.RealmInt;

public interface GroupRelateFileBeanRealmProxyInterface {
    public int realmGet$groupId();
    public void realmSet$groupId(int value);
    public RealmList<RealmInt> realmGet$fields();
    public void realmSet$fields(RealmList<RealmInt> value);
}
