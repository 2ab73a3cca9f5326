/*
 * Declares get/set accessor pairs for two int fields, id and objectId.
 */
package io.realm;

public interface OrderHiddenBackUpModelRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public int realmGet$objectId();
    public void realmSet$objectId(int value);
}
