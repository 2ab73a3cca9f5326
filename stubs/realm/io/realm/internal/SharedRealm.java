package io.realm.internal;

/**
 * Stands in for Realm (Realm 3.x is not served, and its native core can't load on a desktop
 * JVM): declares the members of
 * Realm's native core that the checked-in generated proxies' validateTable compiles against.
 * Nothing implements it.
 */
public abstract class SharedRealm {

    public abstract String getPath();

    public abstract boolean hasTable(String name);

    public abstract Table getTable(String name);
}
