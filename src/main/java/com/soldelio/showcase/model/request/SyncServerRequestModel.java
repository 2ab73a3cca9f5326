package com.soldelio.showcase.model.request;

/**
 * Parameters of a /SyncServer or /Component call. isFull goes on the wire as "isFull": a full
 * sync when true, else the changes since modifiedTime.
 */
public class SyncServerRequestModel extends BaseRequestModel {
    private String deviceId;
    private String syncType;
    private boolean isFull;
    private String modifiedTime;

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getSyncType() {
        return syncType;
    }

    public void setSyncType(String syncType) {
        this.syncType = syncType;
    }

    public boolean getIsFull() {
        return isFull;
    }

    public void setIsFull(boolean isFull) {
        this.isFull = isFull;
    }

    public String getModifiedTime() {
        return modifiedTime;
    }

    public void setModifiedTime(String modifiedTime) {
        this.modifiedTime = modifiedTime;
    }
}
