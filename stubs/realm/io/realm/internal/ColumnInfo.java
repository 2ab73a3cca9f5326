package io.realm.internal;

import io.realm.RealmFieldType;

/**
 * Stands in for Realm (Realm 3.x is not served, and its native core can't load on a desktop
 * JVM): declares the column indexes
 * of Realm's native core that the checked-in generated proxies compile against. The stand-in
 * never creates one.
 */
public abstract class ColumnInfo {

    protected ColumnInfo(int mapSize) {
    }

    protected ColumnInfo(ColumnInfo src, boolean mutable) {
    }

    protected final long addColumnDetails(Table table, String columnName, RealmFieldType columnType) {
        throw new UnsupportedOperationException("Realm's native core is not part of the stand-in");
    }

    protected abstract ColumnInfo copy(boolean mutable);

    protected abstract void copy(ColumnInfo src, ColumnInfo dst);
}
