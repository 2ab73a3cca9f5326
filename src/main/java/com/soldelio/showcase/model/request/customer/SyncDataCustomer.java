/*
 * Holds one customer's synced header data and can copy most of it onto a CustomerModel via
 * toCustomer.
 */
package com.soldelio.showcase.model.request.customer;

import com.soldelio.showcase.model.response.customer.CustomerModel;

public class SyncDataCustomer {
    /**
     * The field is spelled clinetId, and its getter and setter use that spelling. toCustomer maps
     * it onto CustomerModel's setClientId.
     */
    private String clinetId;
    private int customer_id;
    /**
     * isPublic and customer_publish are ints rather than booleans. Whatever numbers they hold are
     * copied through toCustomer without any range check.
     */
    private int isPublic;

    private int tier_id;
    private int customer_publish;

    private String customer_name;

    private int addedBy;


    /**
     * Overwrites six fields of the given model from this object: client id, customer id, name,
     * publish flag, public flag and tier. addedBy has no counterpart in the model and is not
     * copied. A null model throws NullPointerException.
     */
    public void toCustomer(CustomerModel model) {
        model.setClientId(getClinetId());
        model.setCustomerId(getCustomer_id());
        model.setCustomerName(getCustomer_name());
        model.setCustomerPublish(getCustomer_publish());
        model.setIsPublic(getIsPublic());
        model.setTierId(getTier_id());
    }

    public int getTier_id() {
        return tier_id;
    }

    public void setTier_id(int tier_id) {
        this.tier_id = tier_id;
    }

    public int getCustomer_publish() {
        return customer_publish;
    }

    public void setCustomer_publish(int customer_publish) {
        this.customer_publish = customer_publish;
    }

    public String getCustomer_name() {
        return customer_name;
    }

    public void setCustomer_name(String customer_name) {
        this.customer_name = customer_name;
    }

    public String getClinetId() {
        return clinetId;
    }

    public void setClinetId(String clinetId) {
        this.clinetId = clinetId;
    }

    public int getCustomer_id() {
        return customer_id;
    }

    public void setCustomer_id(int customer_id) {
        this.customer_id = customer_id;
    }

    public int getIsPublic() {
        return isPublic;
    }

    public void setIsPublic(int isPublic) {
        this.isPublic = isPublic;
    }

}
