/*
 * Declares get/set accessor pairs for four fields: an int id, a String tagName, and int count and
 * ordering.
 */
package io.realm;

public interface LibTagBeanRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$tagName();
    public void realmSet$tagName(String value);
    public int realmGet$count();
    public void realmSet$count(int value);
    public int realmGet$ordering();
    public void realmSet$ordering(int value);
}
