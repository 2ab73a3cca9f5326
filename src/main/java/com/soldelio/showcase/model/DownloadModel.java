/*
 * Holds one download record as a Realm object keyed by the string id. Each public getter and
 * setter goes through the matching realmGet$ or realmSet$ method: on a managed proxy subclass
 * those read and write the stored row, and on an unmanaged instance they reach the plain fields
 * below. getFileTypeProxy turns the stored fileType text into a FileType, which
 * AppConstant.serverFilePathWithFileName uses to choose the server folder. The setters never
 * rebuild id, so a caller that changes objectId or type has to set id to match.
 */
package com.soldelio.showcase.model;

import io.realm.DownloadModelRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

/**
 * A file downloaded to the device, or on its way: a library file (type 2) or another object's
 * file. progress is 100 once the download has finished.
 */
public class DownloadModel extends RealmObject implements DownloadModelRealmProxyInterface {

    /**
     * objectId and type joined as "objectId_type", e.g. "42_2".
     */
    @PrimaryKey
    private String id;
    /**
     * The id of the object the file belongs to; together with type it forms the primary key text.
     */
    private int objectId;
    private String fileName;
    /**
     * The FileModel type of the file, such as "PDF".
     */
    private String fileType;
    private int type;
    private String localPath;
    private int progress;

    /**
     * Realm builds managed instances as RealmObjectProxy subclasses, and only those get their
     * object context injected here, so new DownloadModel() stays a plain unmanaged object.
     */
    public DownloadModel() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getId() {
        return realmGet$id();
    }

    public void setId(String id) {
        realmSet$id(id);
    }

    public int getObjectId() {
        return realmGet$objectId();
    }

    public void setObjectId(int objectId) {
        realmSet$objectId(objectId);
    }

    public String getFileName() {
        return realmGet$fileName();
    }

    public void setFileName(String fileName) {
        realmSet$fileName(fileName);
    }

    public void setFileType(String fileType) {
        realmSet$fileType(fileType);
    }

    public int getType() {
        return realmGet$type();
    }

    public void setType(int type) {
        realmSet$type(type);
    }

    public String getLocalPath() {
        return realmGet$localPath();
    }

    public void setLocalPath(String localPath) {
        realmSet$localPath(localPath);
    }

    public int getProgress() {
        return realmGet$progress();
    }

    public void setProgress(int progress) {
        realmSet$progress(progress);
    }

    /**
     * The kind of file that the server serves for fileType: see FileModel.getFileType.
     */
    public FileType getFileTypeProxy() {
        // The literal is the receiver, so a null fileType gives false rather than throwing; "pdf"
        // or "PDF" maps to F_PDF, and any other value, null included, maps to F_Library, e.g.
        // "DOC" resolves to the library folder.
        return "PDF".equalsIgnoreCase(realmGet$fileType()) ? FileType.F_PDF : FileType.F_Library;
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$id(String value) {
        this.id = value;
    }

    @Override
    public int realmGet$objectId() {
        return objectId;
    }

    @Override
    public void realmSet$objectId(int value) {
        this.objectId = value;
    }

    @Override
    public String realmGet$fileName() {
        return fileName;
    }

    @Override
    public void realmSet$fileName(String value) {
        this.fileName = value;
    }

    @Override
    public String realmGet$fileType() {
        return fileType;
    }

    @Override
    public void realmSet$fileType(String value) {
        this.fileType = value;
    }

    @Override
    public int realmGet$type() {
        return type;
    }

    @Override
    public void realmSet$type(int value) {
        this.type = value;
    }

    @Override
    public String realmGet$localPath() {
        return localPath;
    }

    @Override
    public void realmSet$localPath(String value) {
        this.localPath = value;
    }

    @Override
    public int realmGet$progress() {
        return progress;
    }

    @Override
    public void realmSet$progress(int value) {
        this.progress = value;
    }
}
