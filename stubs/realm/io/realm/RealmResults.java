package io.realm;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.function.Supplier;

/**
 * Stands in for Realm (Realm 3.x is not served, and its native core can't load on a desktop
 * JVM): the live result of a query. It runs its query again whenever its store has changed since
 * the last read, so it follows the data as Realm's results do. A for-each loop walks a snapshot,
 * so deleting rows inside the loop skips none.
 */
public class RealmResults<E extends RealmModel> extends AbstractList<E> {

    private final RealmStore store;
    private final Supplier<List<E>> query;
    private List<E> rows;
    private long version;

    RealmResults(RealmStore store, Supplier<List<E>> query) {
        this.store = store;
        this.query = query;
    }

    private List<E> rows() {
        long current = store == null ? 0 : store.version();
        if (rows == null || current != version) {
            rows = query.get();
            version = current;
        }
        return rows;
    }

    @Override
    public E get(int location) {
        return rows().get(location);
    }

    @Override
    public int size() {
        return rows().size();
    }

    @Override
    public Iterator<E> iterator() {
        return new ArrayList<>(rows()).iterator();
    }

    public RealmQuery<E> where() {
        return new RealmQuery<>(store, this::rows);
    }

    /**
     * Deletes every row of these results from the store.
     *
     * @return true if there was a row to delete
     */
    public boolean deleteAllFromRealm() {
        List<E> gone = rows();
        store.delete(gone);
        return !gone.isEmpty();
    }
}
