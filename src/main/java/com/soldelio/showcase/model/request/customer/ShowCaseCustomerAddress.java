/*
 * Mirrors a customer address with snake_case fields, with id and customer_id as ints and the rest
 * as text.
 */
package com.soldelio.showcase.model.request.customer;

import com.soldelio.showcase.model.response.customer.CustomerAddressModel;

/**
 * A customer address as the customer sync sends it; CustomerAddressModel.toAddress fills it and
 * parseAddress copies it back.
 */
public class ShowCaseCustomerAddress {
    private int id;
    /**
     * The id of the customer that owns this address, copied to the model's customerId.
     */
    private int customer_id;
    private String address;
    private String city;
    private String state;
    private String zip_code;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getCustomer_id() {
        return customer_id;
    }

    public void setCustomer_id(int customer_id) {
        this.customer_id = customer_id;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getZip_code() {
        return zip_code;
    }

    public void setZip_code(String zip_code) {
        this.zip_code = zip_code;
    }

    /**
     * Writes all six fields onto the given model rather than returning a new one, so model must
     * not be null; customer_id goes to setCustomerId, and null text fields are copied as null,
     * overwriting whatever the model held.
     */
    public void parseAddress(CustomerAddressModel model) {
        model.setAddress(getAddress());
        model.setCity(getCity());
        model.setCustomerId(getCustomer_id());
        model.setId(getId());
        model.setState(getState());
        model.setZip_code(getZip_code());
    }
}
