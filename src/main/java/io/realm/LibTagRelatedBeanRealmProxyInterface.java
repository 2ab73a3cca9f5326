/*
 * Declares get/set accessor pairs for three int fields: id, tagId and fileId.
 */
package io.realm;

public interface LibTagRelatedBeanRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public int realmGet$tagId();
    public void realmSet$tagId(int value);
    public int realmGet$fileId();
    public void realmSet$fileId(int value);
}
