/*
 * Plain holder for one offered app version: a download URL, an int version_number, a string
 * app_version, and update messages in two languages. All fields are set and read without checks.
 * Nothing here compares them with the installed version.
 */
package com.soldelio.showcase.model.response.version;

/**
 * One app version offered by the update check.
 */
public class VersionModel {
    private String appUrl;
    private int version_number;
    private String app_version;
    /**
     * One message per language, zh and en. Choosing between them is left to the caller.
     */
    private String messages_zh;
    private String messages_en;

    public String getAppUrl() {
        return appUrl;
    }

    public void setAppUrl(String appUrl) {
        this.appUrl = appUrl;
    }

    public int getVersion_number() {
        return version_number;
    }

    public void setVersion_number(int version_number) {
        this.version_number = version_number;
    }

    public String getApp_version() {
        return app_version;
    }

    public void setApp_version(String app_version) {
        this.app_version = app_version;
    }

    public String getMessages_zh() {
        return messages_zh;
    }

    public void setMessages_zh(String messages_zh) {
        this.messages_zh = messages_zh;
    }

    public String getMessages_en() {
        return messages_en;
    }

    public void setMessages_en(String messages_en) {
        this.messages_en = messages_en;
    }
}
