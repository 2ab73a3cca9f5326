/*
 * Groups four lists of customer records into one object: customers, contacts, attributes and
 * addresses, each with a plain getter and setter. The getters hand back the stored list itself, so
 * a list that was never set comes back as null, and callers must check for that before iterating.
 */
package com.soldelio.showcase.model.request;

import com.soldelio.showcase.model.request.customer.ShowCaseCustomerAddress;
import com.soldelio.showcase.model.request.customer.ShowcaseCustomerAttribute;
import com.soldelio.showcase.model.request.customer.SyncDataCustomer;
import com.soldelio.showcase.model.request.customer.SyncDataCustomerContact;

import java.util.List;

public class SyncDataRequestModel {
    /**
     * Each entry here can be copied into a CustomerModel through SyncDataCustomer.toCustomer.
     */
    private List<SyncDataCustomer> showcase_customer;

    private List<SyncDataCustomerContact> showcase_customer_contact;

    /**
     * Attributes are not nested under their customer. Each entry carries its own customer_id, so
     * the link to a customer is by number.
     */
    private List<ShowcaseCustomerAttribute> showcase_customer_attribute;

    private List<ShowCaseCustomerAddress> showcase_customer_address;

    /**
     * Returns the same list instance that was set. Changes a caller makes to it are visible
     * through this object.
     */
    public List<SyncDataCustomer> getShowcase_customer() {
        return showcase_customer;
    }

    public void setShowcase_customer(List<SyncDataCustomer> showcase_customer) {
        this.showcase_customer = showcase_customer;
    }

    public List<SyncDataCustomerContact> getShowcase_customer_contact() {
        return showcase_customer_contact;
    }

    public void setShowcase_customer_contact(List<SyncDataCustomerContact> showcase_customer_contact) {
        this.showcase_customer_contact = showcase_customer_contact;
    }

    public List<ShowcaseCustomerAttribute> getShowcase_customer_attribute() {
        return showcase_customer_attribute;
    }

    public void setShowcase_customer_attribute(List<ShowcaseCustomerAttribute> showcase_customer_attribute) {
        this.showcase_customer_attribute = showcase_customer_attribute;
    }

    public List<ShowCaseCustomerAddress> getShowcase_customer_address() {
        return showcase_customer_address;
    }

    public void setShowcase_customer_address(List<ShowCaseCustomerAddress> showcase_customer_address) {
        this.showcase_customer_address = showcase_customer_address;
    }
}
