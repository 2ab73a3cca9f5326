package io.realm.internal;

/**
 * Stands in for Realm (Realm 3.x is not served, and its native core can't load on a desktop
 * JVM): declares the row creation of
 * Realm's native core that the checked-in generated proxies compile against. No library stands
 * behind its native methods.
 */
public final class OsObject {

    private OsObject() {
    }

    public static native long createRow(Table table);

    public static native long createRowWithPrimaryKey(Table table, Object primaryKeyValue);
}
