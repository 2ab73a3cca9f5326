/*
 * Accessor pairs for a group: an int groupId and a RealmList of RealmInt product ids.
 */
package io.realm;

import com.soldelio.showcase.model.RealmInt;

public interface ProductGroupModelRealmProxyInterface {
    public int realmGet$groupId();
    public void realmSet$groupId(int value);
    public RealmList<RealmInt> realmGet$productIds();
    public void realmSet$productIds(RealmList<RealmInt> value);
}
