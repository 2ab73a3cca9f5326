package io.realm.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/**
 * Stands in for Realm (Realm 3.x is not served, and its native core can't load on a desktop JVM):
 * marks a model that implements RealmModel instead of extending RealmObject.
 */
@Target(ElementType.TYPE)
public @interface RealmClass {
}
