package io.realm.internal;

/**
 * Stands in for Realm (Realm 3.x is not served, and its native core can't load on a desktop
 * JVM): declares the row type that
 * Table.getUncheckedRow returns in Realm's native core. Nothing implements it.
 */
public interface UncheckedRow extends Row {
}
