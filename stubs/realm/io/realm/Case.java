package io.realm;

/**
 * Stands in for Realm (Realm 3.x is not served, and its native core can't load on a desktop JVM):
 * how a string condition compares letters.
 */
public enum Case {
    SENSITIVE,
    INSENSITIVE
}
