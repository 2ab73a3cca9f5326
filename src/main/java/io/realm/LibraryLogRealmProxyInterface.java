/*
 * Declares get/set accessor pairs for a log entry: a long id, an int libraryId, and String logType
 * and fileName.
 */
package io.realm;

public interface LibraryLogRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    public int realmGet$libraryId();
    public void realmSet$libraryId(int value);
    public String realmGet$logType();
    public void realmSet$logType(String value);
    public String realmGet$fileName();
    public void realmSet$fileName(String value);
}
