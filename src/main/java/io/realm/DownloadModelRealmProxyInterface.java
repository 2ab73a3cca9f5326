/*
 * Declares get/set accessor pairs for a download record. It holds a String id and an int objectId,
 * String fileName, fileType and localPath, and int type and progress.
 */
package io.realm;

public interface DownloadModelRealmProxyInterface {
    /**
     * This id is a String, unlike the int ids on most sibling interfaces.
     */
    public String realmGet$id();
    public void realmSet$id(String value);
    public int realmGet$objectId();
    public void realmSet$objectId(int value);
    public String realmGet$fileName();
    public void realmSet$fileName(String value);
    public String realmGet$fileType();
    public void realmSet$fileType(String value);
    public int realmGet$type();
    public void realmSet$type(int value);
    public String realmGet$localPath();
    public void realmSet$localPath(String value);
    public int realmGet$progress();
    public void realmSet$progress(int value);
}
