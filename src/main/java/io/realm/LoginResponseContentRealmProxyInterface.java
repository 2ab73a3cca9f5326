/*
 * Declares get/set accessor pairs for nineteen fields of a login response. They mix String, int
 * and boolean values with one linked VendorModel object. They cover the session id, a user id, the
 * company name, address and phone, email, access values and several other flags and text fields.
 */
package io.realm;

import com.soldelio.showcase.model.response.VendorModel;

public interface LoginResponseContentRealmProxyInterface {
    /**
     * isAdminUser and realTime are the only two boolean fields in this interface.
     */
    public boolean realmGet$isAdminUser();
    public void realmSet$isAdminUser(boolean value);
    public String realmGet$sessionId();
    public void realmSet$sessionId(String value);
    public String realmGet$resetCookie();
    public void realmSet$resetCookie(String value);
    public int realmGet$userId();
    public void realmSet$userId(int value);
    /**
     * vendor is a single linked VendorModel object rather than a scalar, so reading it yields a
     * related object.
     */
    public VendorModel realmGet$vendor();
    public void realmSet$vendor(VendorModel value);
    public String realmGet$company_name();
    public void realmSet$company_name(String value);
    public String realmGet$company_address();
    public void realmSet$company_address(String value);
    public String realmGet$company_phone();
    public void realmSet$company_phone(String value);
    public String realmGet$email();
    public void realmSet$email(String value);
    public int realmGet$user_access();
    public void realmSet$user_access(int value);
    public int realmGet$web_inventory();
    public void realmSet$web_inventory(int value);
    public String realmGet$link();
    public void realmSet$link(String value);
    public boolean realmGet$realTime();
    public void realmSet$realTime(boolean value);
    public int realmGet$dataUpdated();
    public void realmSet$dataUpdated(int value);
    public String realmGet$weChatName();
    public void realmSet$weChatName(String value);
    public String realmGet$weChatQRCode();
    public void realmSet$weChatQRCode(String value);
    /**
     * customerFromSalesforce, dataUpdated and skinUpdated are all plain ints.
     */
    public int realmGet$customerFromSalesforce();
    public void realmSet$customerFromSalesforce(int value);
    public int realmGet$skinUpdated();
    public void realmSet$skinUpdated(int value);
    public String realmGet$saleStock();
    public void realmSet$saleStock(String value);
}
