/*
 * Declares get/set accessor pairs for five fields through which a Realm proxy reads and writes
 * them: int attributeId, String attributeName and attributeValue, and int attributeFieldsId and
 * customerId.
 */
package io.realm;

public interface CustomerAttributesModelRealmProxyInterface {
    public int realmGet$attributeId();
    public void realmSet$attributeId(int value);
    public String realmGet$attributeName();
    public void realmSet$attributeName(String value);
    public String realmGet$attributeValue();
    public void realmSet$attributeValue(String value);
    public int realmGet$attributeFieldsId();
    public void realmSet$attributeFieldsId(int value);
    public int realmGet$customerId();
    public void realmSet$customerId(int value);
}
