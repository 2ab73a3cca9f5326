/*
 * Mirrors one contact of a customer with snake_case fields: two int ids and eight text values.
 * parseContact is the only logic; the getters and setters just hold the values between the sync
 * payload and CustomerContactModel.
 */
package com.soldelio.showcase.model.request.customer;

import com.soldelio.showcase.model.response.customer.CustomerContactModel;

/**
 * A customer contact as the customer sync sends it; CustomerContactModel.toContact fills it and
 * parseContact copies it back.
 */
public class SyncDataCustomerContact {
    /**
     * The contact's own id; parseContact copies it to the model's contactId, so the model takes on
     * this contact's identity.
     */
    private int contact_id;
    /**
     * The id of the customer this contact belongs to.
     */
    private int customer_id;
    private String email;
    private String first_name;
    private String im;
    private String job_title;
    private String last_name;
    private String mobile_phone;
    private String note;
    private String work_phone;

    public int getContact_id() {
        return contact_id;
    }

    public void setContact_id(int contact_id) {
        this.contact_id = contact_id;
    }

    public int getCustomer_id() {
        return customer_id;
    }

    public void setCustomer_id(int customer_id) {
        this.customer_id = customer_id;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getFirst_name() {
        return first_name;
    }

    public void setFirst_name(String first_name) {
        this.first_name = first_name;
    }

    public String getIm() {
        return im;
    }

    public void setIm(String im) {
        this.im = im;
    }

    public String getJob_title() {
        return job_title;
    }

    public void setJob_title(String job_title) {
        this.job_title = job_title;
    }

    public String getLast_name() {
        return last_name;
    }

    public void setLast_name(String last_name) {
        this.last_name = last_name;
    }

    public String getMobile_phone() {
        return mobile_phone;
    }

    public void setMobile_phone(String mobile_phone) {
        this.mobile_phone = mobile_phone;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getWork_phone() {
        return work_phone;
    }

    public void setWork_phone(String work_phone) {
        this.work_phone = work_phone;
    }

    /**
     * Copies all ten fields onto the given model, mapping each snake_case name to the model's
     * camelCase setter, e.g. first_name to setFirstName and work_phone to setWorkPhone. It changes
     * model in place and returns nothing, so model must not be null, and any field still null here
     * clears the model's value.
     */
    public void parseContact(CustomerContactModel model) {
        model.setContactId(getContact_id());
        model.setCustomerId(getCustomer_id());
        model.setEmail(getEmail());
        model.setFirstName(getFirst_name());
        model.setIm(getIm());
        model.setJobTitle(getJob_title());
        model.setLastName(getLast_name());
        model.setMobilePhone(getMobile_phone());
        model.setNote(getNote());
        model.setWorkPhone(getWork_phone());
    }
}
