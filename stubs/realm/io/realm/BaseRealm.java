package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.Row;
import io.realm.internal.Table;

import java.io.Closeable;
import java.util.List;

/**
 * Stands in for Realm (Realm 3.x is not served, and its native core can't load on a desktop
 * JVM): the base of Realm. Beside getPath and close it only declares the members of Realm's
 * native core that the checked-in generated proxies (io/realm/*RealmProxy.java) compile against.
 * The stand-in never creates a proxy, so nothing runs through them.
 */
abstract class BaseRealm implements Closeable {

    static final ThreadLocal<RealmObjectContext> objectContext = new ThreadLocal<>();

    final long threadId = Thread.currentThread().getId();
    RealmSchema schema;

    public abstract String getPath();

    @Override
    public abstract void close();

    void checkIfValid() {
        throw new UnsupportedOperationException("Realm's native core is not part of the stand-in");
    }

    Table getTable(Class<? extends RealmModel> clazz) {
        throw new UnsupportedOperationException("Realm's native core is not part of the stand-in");
    }

    <E extends RealmModel> E createObjectInternal(Class<E> clazz, boolean acceptDefaultValue,
                                                  List<String> excludeFields) {
        throw new UnsupportedOperationException("Realm's native core is not part of the stand-in");
    }

    <E extends RealmModel> E createObjectInternal(Class<E> clazz, Object primaryKeyValue,
                                                  boolean acceptDefaultValue, List<String> excludeFields) {
        throw new UnsupportedOperationException("Realm's native core is not part of the stand-in");
    }

    abstract static class RealmObjectContext {
        abstract void set(BaseRealm realm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue,
                          List<String> excludeFields);

        abstract BaseRealm getRealm();

        abstract Row getRow();

        abstract ColumnInfo getColumnInfo();

        abstract boolean getAcceptDefaultValue();

        abstract List<String> getExcludeFields();

        abstract void clear();
    }
}
