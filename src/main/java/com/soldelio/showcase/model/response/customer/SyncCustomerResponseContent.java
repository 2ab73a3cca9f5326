/*
 * Bundles the customer, attribute-field, address, contact and group-link lists for one customer
 * sync entry. Three getters replace a null list with a new empty ArrayList, so callers can loop
 * without a null check. The contact and group-link getters return their fields unchanged and may
 * yield null.
 */
package com.soldelio.showcase.model.response.customer;

import java.util.ArrayList;
import java.util.List;

public class SyncCustomerResponseContent {

    private List<CustomerModel> customerModels;
    private List<CustomerAttributeFieldModel> attributeFieldModels;
    private List<CustomerAddressModel> customerAddressModels;
    private List<CustomerContactModel> contactModels;
    private List<GroupRelateCustomerBean> groupRelateCustomerBeen;

    public List<CustomerModel> getCustomerModels() {
        // Items added to the empty list returned for a null field are not kept, because the field
        // stays null; use setCustomerModels to store a list.
        return customerModels == null ? new ArrayList<>() : customerModels;
    }

    public void setCustomerModels(List<CustomerModel> customerModels) {
        this.customerModels = customerModels;
    }

    public List<CustomerAttributeFieldModel> getAttributeFieldModels() {
        return attributeFieldModels == null ? new ArrayList<>() : attributeFieldModels;
    }

    public void setAttributeFieldModels(List<CustomerAttributeFieldModel> attributeFieldModels) {
        this.attributeFieldModels = attributeFieldModels;
    }

    public List<CustomerAddressModel> getCustomerAddressModels() {
        return customerAddressModels == null ? new ArrayList<>() : customerAddressModels;
    }

    public void setCustomerAddressModels(List<CustomerAddressModel> customerAddressModels) {
        this.customerAddressModels = customerAddressModels;
    }

    /**
     * Unlike the three getters above, this one can return null.
     */
    public List<CustomerContactModel> getContactModels() {
        return contactModels;
    }

    public void setContactModels(List<CustomerContactModel> contactModels) {
        this.contactModels = contactModels;
    }

    /**
     * May return null as well, with no empty-list fallback.
     */
    public List<GroupRelateCustomerBean> getGroupRelateCustomerBeen() {
        return groupRelateCustomerBeen;
    }

    public void setGroupRelateCustomerBeen(List<GroupRelateCustomerBean> groupRelateCustomerBeen) {
        this.groupRelateCustomerBeen = groupRelateCustomerBeen;
    }

}
