/*
 * Holds vendor account details as a Realm record keyed by vendor_id, linked from the login content
 * record. Public getters and setters pass through realmGet$/realmSet$ methods. On a plain instance
 * those read and write the private fields directly, and a Realm proxy subclass can override them
 * to reach the stored record. No getter adds defaults or conversion, so unset strings come back as
 * null and unset numbers as 0.
 */
package com.soldelio.showcase.model.response;

import io.realm.RealmObject;
import io.realm.VendorModelRealmProxyInterface;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

public class VendorModel extends RealmObject implements VendorModelRealmProxyInterface {

    /**
     * Realm primary key; the empty VendorModel that LoginResponseContent.getVendor returns for a
     * missing link keeps the default 0 here.
     */
    @PrimaryKey
    private int vendor_id;
    private String version;
    private String email;
    private String device_id;
    private String device_token;
    private String password;
    /**
     * Whole-number discount; the setter enforces no range.
     */
    private int discount;
    private String clientId;
    /**
     * is_locked and hasBackup are held as text, not booleans, so callers compare string values;
     * lastBackupDate is likewise unparsed text.
     */
    private String is_locked;
    private String hasBackup;
    private String lastBackupDate;
    private String account;

    /**
     * When this instance is a Realm proxy subclass, the proxy sets up its object context first; a
     * plain instance built with new skips this and uses its own fields.
     */
    public VendorModel() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Each public accessor below routes through the matching realmGet$ or realmSet$ method, so
     * callers use the same calls whether the object is a plain instance or a managed proxy.
     */
    public String getAccount() {
        return realmGet$account();
    }

    public void setAccount(String account) {
        realmSet$account(account);
    }

    public String getClientId() {
        return realmGet$clientId();
    }

    public void setClientId(String clientId) {
        realmSet$clientId(clientId);
    }

    public String getDevice_id() {
        return realmGet$device_id();
    }

    public void setDevice_id(String device_id) {
        realmSet$device_id(device_id);
    }

    public String getDevice_token() {
        return realmGet$device_token();
    }

    public void setDevice_token(String device_token) {
        realmSet$device_token(device_token);
    }

    public int getDiscount() {
        return realmGet$discount();
    }

    public void setDiscount(int discount) {
        realmSet$discount(discount);
    }

    public String getEmail() {
        return realmGet$email();
    }

    public void setEmail(String email) {
        realmSet$email(email);
    }

    public String getHasBackup() {
        return realmGet$hasBackup();
    }

    public void setHasBackup(String hasBackup) {
        realmSet$hasBackup(hasBackup);
    }

    public String getIs_locked() {
        return realmGet$is_locked();
    }

    public void setIs_locked(String is_locked) {
        realmSet$is_locked(is_locked);
    }

    public String getLastBackupDate() {
        return realmGet$lastBackupDate();
    }

    public void setLastBackupDate(String lastBackupDate) {
        realmSet$lastBackupDate(lastBackupDate);
    }

    public String getPassword() {
        return realmGet$password();
    }

    public void setPassword(String password) {
        realmSet$password(password);
    }

    public String getVersion() {
        return realmGet$version();
    }

    public void setVersion(String version) {
        realmSet$version(version);
    }

    public int getVendor_id() {
        return realmGet$vendor_id();
    }

    public void setVendor_id(int vendor_id) {
        realmSet$vendor_id(vendor_id);
    }

    /**
     * On a plain instance each storage accessor only reads or writes its field; none copies, trims
     * or checks its argument.
     */
    @Override
    public String realmGet$account() {
        return account;
    }

    @Override
    public String realmGet$clientId() {
        return clientId;
    }

    @Override
    public String realmGet$device_id() {
        return device_id;
    }

    @Override
    public String realmGet$device_token() {
        return device_token;
    }

    @Override
    public int realmGet$discount() {
        return discount;
    }

    @Override
    public String realmGet$email() {
        return email;
    }

    @Override
    public String realmGet$hasBackup() {
        return hasBackup;
    }

    @Override
    public String realmGet$is_locked() {
        return is_locked;
    }

    @Override
    public String realmGet$lastBackupDate() {
        return lastBackupDate;
    }

    @Override
    public String realmGet$password() {
        return password;
    }

    @Override
    public int realmGet$vendor_id() {
        return vendor_id;
    }

    @Override
    public String realmGet$version() {
        return version;
    }

    @Override
    public void realmSet$account(String account) {
        this.account = account;
    }

    @Override
    public void realmSet$clientId(String clientId) {
        this.clientId = clientId;
    }

    @Override
    public void realmSet$device_id(String device_id) {
        this.device_id = device_id;
    }

    @Override
    public void realmSet$device_token(String device_token) {
        this.device_token = device_token;
    }

    @Override
    public void realmSet$discount(int discount) {
        this.discount = discount;
    }

    @Override
    public void realmSet$email(String email) {
        this.email = email;
    }

    @Override
    public void realmSet$hasBackup(String hasBackup) {
        this.hasBackup = hasBackup;
    }

    @Override
    public void realmSet$is_locked(String is_locked) {
        this.is_locked = is_locked;
    }

    @Override
    public void realmSet$lastBackupDate(String lastBackupDate) {
        this.lastBackupDate = lastBackupDate;
    }

    @Override
    public void realmSet$password(String password) {
        this.password = password;
    }

    @Override
    public void realmSet$vendor_id(int vendor_id) {
        this.vendor_id = vendor_id;
    }

    @Override
    public void realmSet$version(String version) {
        this.version = version;
    }
}
