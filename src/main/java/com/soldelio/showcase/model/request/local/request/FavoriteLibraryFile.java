package com.soldelio.showcase.model.request.local.request;

/**
 * A favourite library file in a backup.
 */
public class FavoriteLibraryFile {
    private int id;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
