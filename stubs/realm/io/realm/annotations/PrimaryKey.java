package io.realm.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Stands in for Realm (Realm 3.x is not served, and its native core can't load on a desktop JVM):
 * marks the field that copyToRealmOrUpdate and createObject key a row on. Kept at run time, where
 * the stand-in's store reads it.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface PrimaryKey {
}
