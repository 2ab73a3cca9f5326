/*
 * Accessor pairs for a stored client record: int id and ordering, plus string tagName and
 * clientId.
 */
package io.realm;

public interface ProductClientModelRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$tagName();
    public void realmSet$tagName(String value);
    public String realmGet$clientId();
    public void realmSet$clientId(String value);
    public int realmGet$ordering();
    public void realmSet$ordering(int value);
}
