package io.realm;

import java.io.File;

/**
 * Stands in for Realm (Realm 3.x is not served, and its native core can't load on a desktop
 * JVM): which realm file to open. Realms opened with configurations of the same path share one
 * store.
 */
public class RealmConfiguration {

    private final File file;

    private RealmConfiguration(File file) {
        this.file = file;
    }

    public String getPath() {
        return file.getAbsolutePath();
    }

    File getFile() {
        return file;
    }

    /**
     * Builds a configuration for a file in the app's files directory, "default.realm" unless
     * named. Realm.init must have run first.
     */
    public static class Builder {

        private final File directory;
        private String fileName = "default.realm";

        public Builder() {
            directory = Realm.applicationContext().getFilesDir();
        }

        public Builder name(String filename) {
            this.fileName = filename;
            return this;
        }

        public RealmConfiguration build() {
            return new RealmConfiguration(new File(directory, fileName));
        }
    }
}
