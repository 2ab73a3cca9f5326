/*
 * Realm-stored account record keyed by userId, holding account and client ids, admin, demo and
 * delete markers and a password string. Each public getter and setter goes through the matching
 * realmGet$ or realmSet$ method, which here reads or writes the field directly. Because every
 * access passes through those accessors, a subclass that overrides them receives all reads and
 * writes, including ones made through the bean-style methods.
 */
package com.soldelio.showcase.model;

import io.realm.RealmObject;
import io.realm.ShortCutAccountRealmProxyInterface;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

public class ShortCutAccount extends RealmObject implements ShortCutAccountRealmProxyInterface {


    private String accountId;

    /**
     * Primary key, so two stored records cannot share a userId; an int left unset is 0.
     */
    @PrimaryKey
    private int userId;

    private String clientId;

    private boolean isAdmin;
    /**
     * Held as an int rather than a boolean, unlike isAdmin and isDemo; this class gives no meaning
     * to particular values.
     */
    private int isDelete;

    private boolean isDemo;

    private String pwd;

    /**
     * When the instance is a Realm proxy, its object context is injected before any field is used.
     */
    public ShortCutAccount() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getAccountId() {
        return realmGet$accountId();
    }

    public void setAccountId(String accountId) {
        realmSet$accountId(accountId);
    }


    public String getClientId() {
        return realmGet$clientId();
    }

    public void setClientId(String clientId) {
        realmSet$clientId(clientId);
    }

    /**
     * Bean-style names: isDemo()/setDemo and isAdmin()/setAdmin map to the fields isDemo and
     * isAdmin.
     */
    public boolean isDemo() {
        return realmGet$isDemo();
    }

    public void setDemo(boolean demo) {
        realmSet$isDemo(demo);
    }

    public String getPwd() {
        return realmGet$pwd();
    }

    public void setPwd(String pwd) {
        realmSet$pwd(pwd);
    }

    public int getUserId() {
        return realmGet$userId();
    }

    public void setUserId(int userId) {
        realmSet$userId(userId);
    }

    public boolean isAdmin() {
        return realmGet$isAdmin();
    }

    public void setAdmin(boolean admin) {
        realmSet$isAdmin(admin);
    }

    public int getIsDelete() {
        return realmGet$isDelete();
    }

    public void setIsDelete(int isDelete) {
        realmSet$isDelete(isDelete);
    }

    @Override
    public String realmGet$accountId() {
        return accountId;
    }

    @Override
    public String realmGet$clientId() {
        return clientId;
    }

    @Override
    public boolean realmGet$isAdmin() {
        return isAdmin;
    }

    @Override
    public int realmGet$isDelete() {
        return isDelete;
    }

    @Override
    public boolean realmGet$isDemo() {
        return isDemo;
    }

    @Override
    public String realmGet$pwd() {
        return pwd;
    }

    @Override
    public int realmGet$userId() {
        return userId;
    }

    @Override
    public void realmSet$accountId(String accountId) {
        this.accountId = accountId;
    }

    @Override
    public void realmSet$clientId(String clientId) {
        this.clientId = clientId;
    }

    @Override
    public void realmSet$isAdmin(boolean isAdmin) {
        this.isAdmin = isAdmin;
    }

    @Override
    public void realmSet$isDelete(int isDelete) {
        this.isDelete = isDelete;
    }

    @Override
    public void realmSet$isDemo(boolean isDemo) {
        this.isDemo = isDemo;
    }

    @Override
    public void realmSet$pwd(String pwd) {
        this.pwd = pwd;
    }

    @Override
    public void realmSet$userId(int userId) {
        this.userId = userId;
    }
}
