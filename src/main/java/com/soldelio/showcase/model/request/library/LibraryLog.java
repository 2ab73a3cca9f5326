/*
 * Realm-persisted record of one action on a library file, identified by a long primary key and
 * tied to a library id and file name. The four string constants are the values meant for logType.
 * setLogType accepts any string, and nothing checks it against them.
 */
package com.soldelio.showcase.model.request.library;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class LibraryLog extends RealmObject {

    public static final String OPEN = "OPEN";
    public static final String DOWN = "DOWN";
    public static final String UPDATE = "UPDATE";
    public static final String SHARE = "SHARE";

    /**
     * As Realm's primary key, each id must be unique among stored LibraryLog objects. Inserting a
     * second object with the same id through copyToRealm throws.
     */
    @PrimaryKey
    private long id;
    private int libraryId;
    private String fileName;
    private String logType;

    /**
     * Realm needs a no-argument constructor to create instances when reading stored objects.
     */
    public LibraryLog() {
    }

    /**
     * Sets only the id. The other fields stay 0 or null until their setters run.
     */
    public LibraryLog(long id) {
        this.id = id;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public int getLibraryId() {
        return libraryId;
    }

    public void setLibraryId(int libraryId) {
        this.libraryId = libraryId;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getLogType() {
        return logType;
    }

    public void setLogType(String logType) {
        this.logType = logType;
    }
}
