/*
 * Declares get/set accessor pairs for int attributeFieldsId and published, and for String
 * attributeId, attributeName and attributeValue.
 */
package io.realm;

public interface ProductAttributeFieldModelRealmProxyInterface {
    public int realmGet$attributeFieldsId();
    public void realmSet$attributeFieldsId(int value);
    public int realmGet$published();
    public void realmSet$published(int value);
    /**
     * attributeId is a String here, unlike the int attributeId in
     * CustomerAttributesModelRealmProxyInterface.
     */
    public String realmGet$attributeId();
    public void realmSet$attributeId(String value);
    public String realmGet$attributeName();
    public void realmSet$attributeName(String value);
    public String realmGet$attributeValue();
    public void realmSet$attributeValue(String value);
}
