/*
 * Accessor pairs for one specification entry, holding a string id and a string description.
 */
package io.realm;

public interface ProductSpecificationAsJsonModelRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
}
