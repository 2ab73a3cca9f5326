package io.realm;

import java.util.Collections;

/**
 * Stands in for Realm (Realm 3.x is not served, and its native core can't load on a desktop
 * JVM): the base class of most models. A managed object is the very instance that a store holds
 * as a row, so its setters write to the store; an unmanaged one is a plain object.
 */
public abstract class RealmObject implements RealmModel {

    /** The store that holds this object as a row, or null while it is unmanaged. */
    transient RealmStore realm$store;

    public boolean isManaged() {
        return realm$store != null;
    }

    public void deleteFromRealm() {
        if (realm$store == null) {
            throw new IllegalStateException("Object not managed by Realm, so it cannot be removed.");
        }
        realm$store.delete(Collections.singletonList(this));
    }

    /**
     * The stand-in's objects stay usable after they are deleted or their Realm is closed, so
     * every object is valid.
     */
    public static <E extends RealmModel> boolean isValid(E object) {
        return true;
    }
}
