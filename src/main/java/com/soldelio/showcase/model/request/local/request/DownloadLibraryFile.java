/*
 * Plain holder for one downloaded library file in a backup, pairing its int id with its file name,
 * both set and read without checks.
 */
package com.soldelio.showcase.model.request.local.request;

/**
 * A downloaded library file in a backup.
 */
public class DownloadLibraryFile {
    private int id;
    private String file_name;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getFile_name() {
        return file_name;
    }

    public void setFile_name(String file_name) {
        this.file_name = file_name;
    }
}
