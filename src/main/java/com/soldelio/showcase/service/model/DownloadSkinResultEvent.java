package com.soldelio.showcase.service.model;

/**
 * Sent on RxBus when a new skin is in place at localSkinPath.
 */
public class DownloadSkinResultEvent {
    private String localSkinPath;

    public DownloadSkinResultEvent(String localSkinPath) {
        this.localSkinPath = localSkinPath;
    }

    public String getLocalSkinPath() {
        return localSkinPath;
    }

    public void setLocalSkinPath(String localSkinPath) {
        this.localSkinPath = localSkinPath;
    }
}
