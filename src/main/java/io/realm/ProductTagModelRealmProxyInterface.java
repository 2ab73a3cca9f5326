/*
 * Accessor pairs for a tag attached to a product: int id, productId and tagId, plus the tag name
 * as a string.
 */
package io.realm;

public interface ProductTagModelRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public int realmGet$productId();
    public void realmSet$productId(int value);
    public int realmGet$tagId();
    public void realmSet$tagId(int value);
    public String realmGet$tagName();
    public void realmSet$tagName(String value);
}
