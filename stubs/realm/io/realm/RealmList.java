package io.realm;

import java.util.ArrayList;
import java.util.IdentityHashMap;

/**
 * Stands in for Realm (Realm 3.x is not served, and its native core can't load on a desktop
 * JVM): a list of linked objects. It is a plain ArrayList, so fastjson and Parceler fill it like
 * any list. The store makes the lists of its rows managed.
 */
public class RealmList<E extends RealmModel> extends ArrayList<E> {

    /** The store whose row holds this list, or null while it is unmanaged. */
    transient RealmStore store;

    public RealmList() {
    }

    /** An element added to a managed list is copied into the store first, as Realm does. */
    @Override
    public boolean add(E element) {
        return super.add(store == null ? element : store.copy(element, new IdentityHashMap<>()));
    }

    @Override
    public void add(int index, E element) {
        super.add(index, store == null ? element : store.copy(element, new IdentityHashMap<>()));
    }

    public boolean isManaged() {
        return store != null;
    }

    /**
     * Queries the elements of this list. Realm allows it on managed lists alone; the stand-in
     * queries unmanaged ones as well.
     */
    public RealmQuery<E> where() {
        return new RealmQuery<>(store, () -> new ArrayList<>(this));
    }

    /**
     * Deletes every element from the store and empties the list.
     */
    public void deleteAllFromRealm() {
        if (store == null) {
            throw new IllegalStateException("This method is only available in managed mode.");
        }
        store.delete(new ArrayList<>(this));
        clear();
    }
}
