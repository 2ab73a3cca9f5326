/*
 * Declares get/set accessor pairs for four fields: a String id, an int objectId, a boolean like
 * and an int type.
 */
package io.realm;

public interface FavoriteBackUpModelRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public int realmGet$objectId();
    public void realmSet$objectId(int value);
    public boolean realmGet$like();
    public void realmSet$like(boolean value);
    public int realmGet$type();
    public void realmSet$type(int value);
}
