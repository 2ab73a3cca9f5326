package io.realm;

/**
 * Stands in for Realm (Realm 3.x is not served, and its native core can't load on a desktop JVM):
 * the marker that every model class implements, directly or through RealmObject.
 */
public interface RealmModel {
}
