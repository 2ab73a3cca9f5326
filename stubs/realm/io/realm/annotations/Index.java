package io.realm.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/**
 * Stands in for Realm (Realm 3.x is not served, and its native core can't load on a desktop JVM):
 * marks a field that Realm indexes. The stand-in's store searches every field the same way.
 */
@Target(ElementType.FIELD)
public @interface Index {
}
