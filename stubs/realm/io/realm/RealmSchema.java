package io.realm;

import io.realm.internal.ColumnInfo;

/**
 * Stands in for Realm (Realm 3.x is not served, and its native core can't load on a desktop
 * JVM): declares the one member of Realm's schema that the checked-in generated proxies call.
 * Nothing creates it.
 */
abstract class RealmSchema {

    abstract ColumnInfo getColumnInfo(Class<? extends RealmModel> clazz);
}
