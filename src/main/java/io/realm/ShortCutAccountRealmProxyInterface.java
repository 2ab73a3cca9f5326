/*
 * Accessor pairs for a stored account shortcut: string accountId, pwd and clientId, int userId and
 * isDelete, and boolean isDemo and isAdmin. isDelete takes int values even though the two fields
 * beside it are booleans.
 */
package io.realm;

public interface ShortCutAccountRealmProxyInterface {
    public String realmGet$accountId();
    public void realmSet$accountId(String value);
    public String realmGet$pwd();
    public void realmSet$pwd(String value);
    public int realmGet$userId();
    public void realmSet$userId(int value);
    public boolean realmGet$isDemo();
    public void realmSet$isDemo(boolean value);
    public boolean realmGet$isAdmin();
    public void realmSet$isAdmin(boolean value);
    public int realmGet$isDelete();
    public void realmSet$isDelete(int value);
    public String realmGet$clientId();
    public void realmSet$clientId(String value);
}
