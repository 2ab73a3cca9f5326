/*
 * Declares get/set accessor pairs for sixteen sync status fields. It holds an int id, String
 * clientId and deviceID, and three String time fields. Int fields fileUpdate, tagUpdate,
 * cateUpdate, attrUpdate, iconUpdate and status sit beside String fields relProductUpdate, keyIDS,
 * attributesUpdateKeyIds and tableType.
 */
package io.realm;

public interface LibrarySyncStatusBeanRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$clientId();
    public void realmSet$clientId(String value);
    public String realmGet$deviceID();
    public void realmSet$deviceID(String value);
    /**
     * lastUpdateTime, syncStartTime and syncEndTime are all Strings, not date types.
     */
    public String realmGet$lastUpdateTime();
    public void realmSet$lastUpdateTime(String value);
    public String realmGet$syncStartTime();
    public void realmSet$syncStartTime(String value);
    public String realmGet$syncEndTime();
    public void realmSet$syncEndTime(String value);
    public int realmGet$fileUpdate();
    public void realmSet$fileUpdate(int value);
    public int realmGet$tagUpdate();
    public void realmSet$tagUpdate(int value);
    public int realmGet$cateUpdate();
    public void realmSet$cateUpdate(int value);
    /**
     * relProductUpdate is a String, while every other field here ending in Update is an int.
     */
    public String realmGet$relProductUpdate();
    public void realmSet$relProductUpdate(String value);
    public String realmGet$keyIDS();
    public void realmSet$keyIDS(String value);
    public int realmGet$attrUpdate();
    public void realmSet$attrUpdate(int value);
    public String realmGet$attributesUpdateKeyIds();
    public void realmSet$attributesUpdateKeyIds(String value);
    public int realmGet$iconUpdate();
    public void realmSet$iconUpdate(int value);
    public int realmGet$status();
    public void realmSet$status(int value);
    public String realmGet$tableType();
    public void realmSet$tableType(String value);
}
