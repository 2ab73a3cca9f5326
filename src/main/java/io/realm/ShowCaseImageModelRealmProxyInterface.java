/*
 * Accessor pairs for a stored image tied to a record by int keyID and string keyType. It also
 * holds int imagePublish, imageID and isDefault values and a string clientId.
 */
package io.realm;

public interface ShowCaseImageModelRealmProxyInterface {
    public int realmGet$imagePublish();
    public void realmSet$imagePublish(int value);
    public int realmGet$imageID();
    public void realmSet$imageID(int value);
    public int realmGet$keyID();
    public void realmSet$keyID(int value);
    public String realmGet$keyType();
    public void realmSet$keyType(String value);
    public int realmGet$isDefault();
    public void realmSet$isDefault(int value);
    /**
     * An image keeps three address strings (original, full, thumb) and two local path strings
     * (full, thumb), and each is set through its own setter.
     */
    public String realmGet$originalAddress();
    public void realmSet$originalAddress(String value);
    public String realmGet$fullAddress();
    public void realmSet$fullAddress(String value);
    public String realmGet$thumbAddress();
    public void realmSet$thumbAddress(String value);
    public String realmGet$fullLocalPath();
    public void realmSet$fullLocalPath(String value);
    public String realmGet$thumbLocalPath();
    public void realmSet$thumbLocalPath(String value);
    public String realmGet$clientId();
    public void realmSet$clientId(String value);
}
