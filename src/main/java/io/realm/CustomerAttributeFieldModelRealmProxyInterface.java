/*
 * Declares get/set accessor pairs for three fields: an int attributeFieldsId, a String
 * attributeName and an int published.
 */
package io.realm;

public interface CustomerAttributeFieldModelRealmProxyInterface {
    public int realmGet$attributeFieldsId();
    public void realmSet$attributeFieldsId(int value);
    public String realmGet$attributeName();
    public void realmSet$attributeName(String value);
    public int realmGet$published();
    public void realmSet$published(int value);
}
