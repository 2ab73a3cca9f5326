/*
 * Stores the signed-in account's details as a Realm record keyed by userId, and serves as the
 * content type of the login reply. Each public getter and setter goes through a realmGet$ or
 * realmSet$ method. On a plain instance those just read and write the private fields, while a
 * Realm proxy subclass can override them to use the stored record instead. Two getters shape their
 * results: getVendor never returns null, and getLink adds a missing scheme. toString reads the raw
 * values, so it shows neither change.
 */
package com.soldelio.showcase.model.response;

import android.text.TextUtils;

import io.realm.LoginResponseContentRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

public class LoginResponseContent extends RealmObject implements LoginResponseContentRealmProxyInterface {

    /**
     * Realm primary key, so no two stored login records can share a userId; an unset value is 0.
     */
    @PrimaryKey
    private int userId;
    private int user_access;
    private String company_address;
    private String weChatName;
    /**
     * A Realm link to a separate vendor record; it may be null, which getVendor hides from
     * callers.
     */
    private VendorModel vendor;
    private String link;
    private String resetCookie;
    private int dataUpdated;
    private String sessionId;
    private String email;
    private String company_name;
    private String company_phone;
    private int skinUpdated;
    private int customerFromSalesforce;
    /**
     * Both flags are declared together and default to false; the setter for the first is named
     * setAdminUser, while its storage accessors keep the isAdminUser name.
     */
    private boolean isAdminUser, realTime;
    private String weChatQRCode;
    private String saleStock;
    private int web_inventory;

    /**
     * When this instance is a Realm proxy subclass, it asks the proxy to set up its object context
     * before any accessor is used; a plain instance built with new skips the call and keeps values
     * in its own fields.
     */
    public LoginResponseContent() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Like every public accessor in this class, it goes through realmGet$ so that a managed proxy
     * can supply the stored value in place of the field.
     */
    public String getSaleStock() {
        return realmGet$saleStock();
    }

    public void setSaleStock(String saleStock) {
        realmSet$saleStock(saleStock);
    }

    public boolean isRealTime() {
        return realmGet$realTime();
    }

    public void setRealTime(boolean realTime) {
        realmSet$realTime(realTime);
    }

    public int getWeb_inventory() {
        return realmGet$web_inventory();
    }

    public void setWeb_inventory(int web_inventory) {
        realmSet$web_inventory(web_inventory);
    }

    public String getCompany_address() {
        return realmGet$company_address();
    }

    public void setCompany_address(String company_address) {
        realmSet$company_address(company_address);
    }

    public String getWeChatName() {
        return realmGet$weChatName();
    }

    public void setWeChatName(String weChatName) {
        realmSet$weChatName(weChatName);
    }

    /**
     * Never returns null. With no linked vendor it returns a new, empty VendorModel (vendor_id 0,
     * strings null). That object is not stored back, so each such call yields a different
     * instance, and edits to it are lost unless it is passed to setVendor.
     */
    public VendorModel getVendor() {
        return realmGet$vendor() == null ? new VendorModel() : realmGet$vendor();
    }

    public void setVendor(VendorModel vendor) {
        realmSet$vendor(vendor);
    }

    /**
     * Normalises the stored link: null or empty gives an empty string, a value lacking a scheme
     * gets one added, and anything else comes back unchanged.
     */
    public String getLink() {

        // TextUtils.isEmpty covers both null and the empty string, so the startsWith calls below
        // never see null.
        if (TextUtils.isEmpty(realmGet$link())) {
            return "";
        }

        if (!realmGet$link().startsWith("http://") && !realmGet$link().startsWith("https://"))
            return "http://" + realmGet$link();

        return realmGet$link();
    }

    public void setLink(String link) {
        realmSet$link(link);
    }

    public String getResetCookie() {
        return realmGet$resetCookie();
    }

    public void setResetCookie(String resetCookie) {
        realmSet$resetCookie(resetCookie);
    }

    public int getDataUpdated() {
        return realmGet$dataUpdated();
    }

    public void setDataUpdated(int dataUpdated) {
        realmSet$dataUpdated(dataUpdated);
    }

    public String getSessionId() {
        return realmGet$sessionId();
    }

    public void setSessionId(String sessionId) {
        realmSet$sessionId(sessionId);
    }

    public String getEmail() {
        return realmGet$email();
    }

    public void setEmail(String email) {
        realmSet$email(email);
    }

    public String getCompany_name() {
        return realmGet$company_name();
    }

    public void setCompany_name(String company_name) {
        realmSet$company_name(company_name);
    }

    public int getUserId() {
        return realmGet$userId();
    }

    public void setUserId(int userId) {
        realmSet$userId(userId);
    }

    public String getCompany_phone() {
        return realmGet$company_phone();
    }

    public void setCompany_phone(String company_phone) {
        realmSet$company_phone(company_phone);
    }

    public int getSkinUpdated() {
        return realmGet$skinUpdated();
    }

    public void setSkinUpdated(int skinUpdated) {
        realmSet$skinUpdated(skinUpdated);
    }

    public boolean isAdminUser() {
        return realmGet$isAdminUser();
    }

    public void setAdminUser(boolean adminUser) {
        realmSet$isAdminUser(adminUser);
    }

    public String getWeChatQRCode() {
        return realmGet$weChatQRCode();
    }

    public void setWeChatQRCode(String weChatQRCode) {
        realmSet$weChatQRCode(weChatQRCode);
    }

    public int getUser_access() {
        return realmGet$user_access();
    }

    public void setUser_access(int user_access) {
        realmSet$user_access(user_access);
    }

    public int getCustomerFromSalesforce() {
        return realmGet$customerFromSalesforce();
    }

    public void setCustomerFromSalesforce(int customerFromSalesforce) {
        realmSet$customerFromSalesforce(customerFromSalesforce);
    }

    /**
     * Reads through realmGet$ rather than the getters, so link is shown without an added scheme
     * and a missing vendor prints as null instead of an empty VendorModel. saleStock, realTime,
     * web_inventory and the customer flag are not included.
     */
    @Override
    public String toString() {
        return "LoginResponseContent{" +
                "company_address='" + realmGet$company_address() + '\'' +
                ", weChatName='" + realmGet$weChatName() + '\'' +
                ", vendor=" + realmGet$vendor() +
                ", link='" + realmGet$link() + '\'' +
                ", resetCookie='" + realmGet$resetCookie() + '\'' +
                ", dataUpdated=" + realmGet$dataUpdated() +
                ", sessionId='" + realmGet$sessionId() + '\'' +
                ", email='" + realmGet$email() + '\'' +
                ", company_name='" + realmGet$company_name() + '\'' +
                ", userId='" + realmGet$userId() + '\'' +
                ", company_phone='" + realmGet$company_phone() + '\'' +
                ", skinUpdated=" + realmGet$skinUpdated() +
                ", isAdminUser=" + realmGet$isAdminUser() +
                ", weChatQRCode='" + realmGet$weChatQRCode() + '\'' +
                ", user_access=" + realmGet$user_access() +
                '}';
    }

    /**
     * Storage read accessors from the Realm proxy interface. On an unmanaged object each simply
     * returns its field, and the public getters above call these rather than touching the fields
     * directly.
     */
    @Override
    public String realmGet$company_address() {
        return company_address;
    }

    @Override
    public String realmGet$company_name() {
        return company_name;
    }

    @Override
    public String realmGet$company_phone() {
        return company_phone;
    }

    @Override
    public int realmGet$customerFromSalesforce() {
        return customerFromSalesforce;
    }

    @Override
    public int realmGet$dataUpdated() {
        return dataUpdated;
    }

    @Override
    public String realmGet$email() {
        return email;
    }

    @Override
    public boolean realmGet$isAdminUser() {
        return isAdminUser;
    }

    @Override
    public String realmGet$link() {
        return link;
    }

    @Override
    public boolean realmGet$realTime() {
        return realTime;
    }

    @Override
    public String realmGet$resetCookie() {
        return resetCookie;
    }

    @Override
    public String realmGet$saleStock() {
        return saleStock;
    }

    @Override
    public String realmGet$sessionId() {
        return sessionId;
    }

    @Override
    public int realmGet$skinUpdated() {
        return skinUpdated;
    }

    @Override
    public int realmGet$userId() {
        return userId;
    }

    @Override
    public int realmGet$user_access() {
        return user_access;
    }

    @Override
    public VendorModel realmGet$vendor() {
        return vendor;
    }

    @Override
    public String realmGet$weChatName() {
        return weChatName;
    }

    @Override
    public String realmGet$weChatQRCode() {
        return weChatQRCode;
    }

    @Override
    public int realmGet$web_inventory() {
        return web_inventory;
    }

    /**
     * Storage write accessors paired with the reads above. On an unmanaged object each only
     * assigns its field, with no validation or null check; setLink, for example, stores the raw
     * value, and the scheme is added later on read.
     */
    @Override
    public void realmSet$company_address(String company_address) {
        this.company_address = company_address;
    }

    @Override
    public void realmSet$company_name(String company_name) {
        this.company_name = company_name;
    }

    @Override
    public void realmSet$company_phone(String company_phone) {
        this.company_phone = company_phone;
    }

    @Override
    public void realmSet$customerFromSalesforce(int customerFromSalesforce) {
        this.customerFromSalesforce = customerFromSalesforce;
    }

    @Override
    public void realmSet$dataUpdated(int dataUpdated) {
        this.dataUpdated = dataUpdated;
    }

    @Override
    public void realmSet$email(String email) {
        this.email = email;
    }

    @Override
    public void realmSet$isAdminUser(boolean isAdminUser) {
        this.isAdminUser = isAdminUser;
    }

    @Override
    public void realmSet$link(String link) {
        this.link = link;
    }

    @Override
    public void realmSet$realTime(boolean realTime) {
        this.realTime = realTime;
    }

    @Override
    public void realmSet$resetCookie(String resetCookie) {
        this.resetCookie = resetCookie;
    }

    @Override
    public void realmSet$saleStock(String saleStock) {
        this.saleStock = saleStock;
    }

    @Override
    public void realmSet$sessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    @Override
    public void realmSet$skinUpdated(int skinUpdated) {
        this.skinUpdated = skinUpdated;
    }

    @Override
    public void realmSet$userId(int userId) {
        this.userId = userId;
    }

    @Override
    public void realmSet$user_access(int user_access) {
        this.user_access = user_access;
    }

    @Override
    public void realmSet$vendor(VendorModel vendor) {
        this.vendor = vendor;
    }

    @Override
    public void realmSet$weChatName(String weChatName) {
        this.weChatName = weChatName;
    }

    @Override
    public void realmSet$weChatQRCode(String weChatQRCode) {
        this.weChatQRCode = weChatQRCode;
    }

    @Override
    public void realmSet$web_inventory(int web_inventory) {
        this.web_inventory = web_inventory;
    }
}
