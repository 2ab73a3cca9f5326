/*
 * Records changed customer details for an order, keyed by orderId: name, phone, address, city, zip
 * code, state and bank, all as strings. Each public accessor forwards to its realmGet$/realmSet$
 * method. On a Realm-managed proxy that method reads from or writes to the database instead of the
 * plain field.
 */
package com.soldelio.showcase.model.localsync;

import io.realm.OrderCustomerUpdateModelRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

/**
 * Order Customer情報の変更を保持するためクラス
 */

public class OrderCustomerUpdateModel extends RealmObject implements OrderCustomerUpdateModelRealmProxyInterface {

    /**
     * Primary key, so Realm stores at most one customer-change record per order.
     */
    @PrimaryKey
    private int orderId;
    /**
     * Every detail field is a nullable string with no format check; a field that is never set
     * stays null.
     */
    private String address;
    private String bank;
    private String city;
    /**
     * The underscore is kept in the name, so the accessors are getCustomer_name and
     * setCustomer_name, and the Realm column uses that name too.
     */
    private String customer_name;
    private String phone;
    private String state;
    private String zipCode;

    /**
     * Injects the Realm object context only when this instance is a generated proxy.
     */
    public OrderCustomerUpdateModel() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public int getOrderId() {
        return realmGet$orderId();
    }

    public void setOrderId(int orderId) {
        realmSet$orderId(orderId);
    }

    public String getCustomer_name() {
        return realmGet$customer_name();
    }

    public void setCustomer_name(String customer_name) {
        realmSet$customer_name(customer_name);
    }

    public String getPhone() {
        return realmGet$phone();
    }

    public void setPhone(String phone) {
        realmSet$phone(phone);
    }

    public String getAddress() {
        return realmGet$address();
    }

    public void setAddress(String address) {
        realmSet$address(address);
    }

    public String getCity() {
        return realmGet$city();
    }

    public void setCity(String city) {
        realmSet$city(city);
    }

    public String getZipCode() {
        return realmGet$zipCode();
    }

    public void setZipCode(String zipCode) {
        realmSet$zipCode(zipCode);
    }

    public String getState() {
        return realmGet$state();
    }

    public void setState(String state) {
        realmSet$state(state);
    }

    public String getBank() {
        return realmGet$bank();
    }

    public void setBank(String bank) {
        realmSet$bank(bank);
    }

    /**
     * These overrides implement OrderCustomerUpdateModelRealmProxyInterface and are the only code
     * that reads or writes the fields. This matters because a managed proxy replaces them, and the
     * public accessors depend on that.
     */
    @Override
    public String realmGet$address() {
        return address;
    }

    @Override
    public String realmGet$bank() {
        return bank;
    }

    @Override
    public String realmGet$city() {
        return city;
    }

    @Override
    public String realmGet$customer_name() {
        return customer_name;
    }

    @Override
    public int realmGet$orderId() {
        return orderId;
    }

    @Override
    public String realmGet$phone() {
        return phone;
    }

    @Override
    public String realmGet$state() {
        return state;
    }

    @Override
    public String realmGet$zipCode() {
        return zipCode;
    }

    @Override
    public void realmSet$address(String address) {
        this.address = address;
    }

    @Override
    public void realmSet$bank(String bank) {
        this.bank = bank;
    }

    @Override
    public void realmSet$city(String city) {
        this.city = city;
    }

    @Override
    public void realmSet$customer_name(String customer_name) {
        this.customer_name = customer_name;
    }

    @Override
    public void realmSet$orderId(int orderId) {
        this.orderId = orderId;
    }

    @Override
    public void realmSet$phone(String phone) {
        this.phone = phone;
    }

    @Override
    public void realmSet$state(String state) {
        this.state = state;
    }

    @Override
    public void realmSet$zipCode(String zipCode) {
        this.zipCode = zipCode;
    }
}
