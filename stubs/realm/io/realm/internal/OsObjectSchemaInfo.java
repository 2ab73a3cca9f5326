package io.realm.internal;

import io.realm.RealmFieldType;

/**
 * Stands in for Realm (Realm 3.x is not served, and its native core can't load on a desktop
 * JVM): the schema description that
 * the checked-in generated proxies build. The stand-in reads the models' fields instead, so it
 * keeps nothing of it.
 */
public class OsObjectSchemaInfo {

    public static class Builder {

        public Builder(String className) {
        }

        public Builder addProperty(String name, RealmFieldType type, boolean isPrimaryKey, boolean isIndexed,
                                   boolean isRequired) {
            return this;
        }

        public OsObjectSchemaInfo build() {
            return new OsObjectSchemaInfo();
        }
    }
}
