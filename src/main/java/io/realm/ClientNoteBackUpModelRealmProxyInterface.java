/*
 * Declares get/set accessor pairs for an int id, an int objectId and a String note.
 */
package io.realm;

public interface ClientNoteBackUpModelRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public int realmGet$objectId();
    public void realmSet$objectId(int value);
    public String realmGet$note();
    public void realmSet$note(String value);
}
