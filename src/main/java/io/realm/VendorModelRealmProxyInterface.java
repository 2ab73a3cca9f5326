/*
 * Accessor pairs for a stored vendor account. The int fields are vendor_id and discount. The
 * strings are account, email, password, device token, device id, version, client id and the backup
 * values.
 */
package io.realm;

public interface VendorModelRealmProxyInterface {
    public String realmGet$account();
    public void realmSet$account(String value);
    public String realmGet$email();
    public void realmSet$email(String value);
    public String realmGet$password();
    public void realmSet$password(String value);
    public int realmGet$vendor_id();
    public void realmSet$vendor_id(int value);
    public int realmGet$discount();
    public void realmSet$discount(int value);
    public String realmGet$device_token();
    public void realmSet$device_token(String value);
    public String realmGet$device_id();
    public void realmSet$device_id(String value);
    /**
     * is_locked and hasBackup are strings, not booleans, so callers pass and compare text values
     * rather than true or false.
     */
    public String realmGet$is_locked();
    public void realmSet$is_locked(String value);
    public String realmGet$version();
    public void realmSet$version(String value);
    public String realmGet$clientId();
    public void realmSet$clientId(String value);
    public String realmGet$hasBackup();
    public void realmSet$hasBackup(String value);
    public String realmGet$lastBackupDate();
    public void realmSet$lastBackupDate(String value);
}
