/*
 * Realm-stored link row joining one tag id, tagId, to one file id, fileId. Since each row has its
 * own id, a file can carry many tags and a tag can mark many files. Nothing here checks that
 * either id exists, or that the same pair is not stored twice.
 */
package com.soldelio.showcase.model.response.file;

import io.realm.LibTagRelatedBeanRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

/**
 * One tag of one library file.
 */
public class LibTagRelatedBean extends RealmObject implements LibTagRelatedBeanRealmProxyInterface {

    /**
     * The link row's own key, separate from tagId and fileId. It has a public setter but is read
     * only through realmGet$id.
     */
    @PrimaryKey
    private int id;
    private int tagId;
    private int fileId;

    public LibTagRelatedBean() {
        // Only a Realm proxy injects its object context.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public void setId(int id) {
        realmSet$id(id);
    }

    public int getTagId() {
        return realmGet$tagId();
    }

    public void setTagId(int tagId) {
        realmSet$tagId(tagId);
    }

    public int getFileId() {
        return realmGet$fileId();
    }

    public void setFileId(int fileId) {
        realmSet$fileId(fileId);
    }

    @Override
    public int realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$id(int value) {
        this.id = value;
    }

    @Override
    public int realmGet$tagId() {
        return tagId;
    }

    @Override
    public void realmSet$tagId(int value) {
        this.tagId = value;
    }

    @Override
    public int realmGet$fileId() {
        return fileId;
    }

    @Override
    public void realmSet$fileId(int value) {
        this.fileId = value;
    }
}
