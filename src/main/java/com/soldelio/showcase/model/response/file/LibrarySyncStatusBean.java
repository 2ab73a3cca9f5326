/*
 * Holds one sync-status record that Realm can store, keyed by an int id, with a device and client
 * id, a table type, a key-id string, several int update fields, one string update field and start,
 * end and last-update times kept as strings. The class itself holds no logic: every member is a
 * plain field with a getter and setter, so values are stored exactly as given. Instances also
 * travel inside SyncFileResponseContent, where they are filled from parsed JSON.
 */
package com.soldelio.showcase.model.response.file;

import io.realm.RealmModel;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;

/**
 * Annotating the class and implementing RealmModel together let Realm manage it without extending
 * RealmObject, so Realm's own proxy reads and writes these fields.
 */
@RealmClass
public class LibrarySyncStatusBean implements RealmModel{

    /**
     * Realm keeps the primary key unique, so two records with the same id cannot both be inserted.
     * A bean whose id is never set keeps the int default 0, so two such beans would clash on key
     * 0.
     */
    @PrimaryKey
    private int id;

    private String deviceID;
    /**
     * The int update fields are stored as plain numbers, and nothing in this class reads or checks
     * their values.
     */
    private int attrUpdate;
    private String attributesUpdateKeyIds;
    private int fileUpdate;
    private int status;
    private int iconUpdate;
    private String clientId;
    private int cateUpdate;
    private String relProductUpdate;
    /**
     * Times are kept as strings and never parsed here, so any format check or date comparison has
     * to happen wherever they are used.
     */
    private String syncEndTime;
    private String keyIDS;
    private String lastUpdateTime;
    private String syncStartTime;
    private String tableType;
    private int tagUpdate;

    /**
     * Realm needs a public no-argument constructor to build instances when reading them back.
     */
    public LibrarySyncStatusBean() {
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getIconUpdate() {
        return iconUpdate;
    }

    public void setIconUpdate(int iconUpdate) {
        this.iconUpdate = iconUpdate;
    }

    public int getAttrUpdate() {
        return attrUpdate;
    }

    public void setAttrUpdate(int attrUpdate) {
        this.attrUpdate = attrUpdate;
    }

    public String getAttributesUpdateKeyIds() {
        return attributesUpdateKeyIds;
    }

    public void setAttributesUpdateKeyIds(String attributesUpdateKeyIds) {
        this.attributesUpdateKeyIds = attributesUpdateKeyIds;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getTagUpdate() {
        return tagUpdate;
    }

    public void setTagUpdate(int tagUpdate) {
        this.tagUpdate = tagUpdate;
    }

    public int getCateUpdate() {
        return cateUpdate;
    }

    public void setCateUpdate(int cateUpdate) {
        this.cateUpdate = cateUpdate;
    }

    public int getFileUpdate() {
        return fileUpdate;
    }

    public void setFileUpdate(int fileUpdate) {
        this.fileUpdate = fileUpdate;
    }

    public String getKeyIDS() {
        return keyIDS;
    }

    public void setKeyIDS(String keyIDS) {
        this.keyIDS = keyIDS;
    }

    public String getDeviceID() {
        return deviceID;
    }

    public void setDeviceID(String deviceID) {
        this.deviceID = deviceID;
    }

    public String getTableType() {
        return tableType;
    }

    public void setTableType(String tableType) {
        this.tableType = tableType;
    }

    public String getClientId() {
        return clientId;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public String getLastUpdateTime() {
        return lastUpdateTime;
    }

    public void setLastUpdateTime(String lastUpdateTime) {
        this.lastUpdateTime = lastUpdateTime;
    }

    public String getRelProductUpdate() {
        return relProductUpdate;
    }

    public void setRelProductUpdate(String relProductUpdate) {
        this.relProductUpdate = relProductUpdate;
    }

    public String getSyncEndTime() {
        return syncEndTime;
    }

    public void setSyncEndTime(String syncEndTime) {
        this.syncEndTime = syncEndTime;
    }

    public String getSyncStartTime() {
        return syncStartTime;
    }

    public void setSyncStartTime(String syncStartTime) {
        this.syncStartTime = syncStartTime;
    }
}
