/*
 * Holds one attribute value for a customer, keyed by customer, attribute and attribute-field ids,
 * and can copy itself onto a CustomerAttributesModel.
 */
package com.soldelio.showcase.model.request.customer;

import com.soldelio.showcase.model.response.customer.CustomerAttributesModel;

public class ShowcaseCustomerAttribute {
    private String attribute_value;
    /**
     * The three ids are ints, so an unset id reads as 0 rather than null.
     */
    private int customer_id;
    private int attribute_id;
    private int attribute_fields_id;

    public String getAttribute_value() {
        return attribute_value;
    }

    public void setAttribute_value(String attribute_value) {
        this.attribute_value = attribute_value;
    }

    public int getCustomer_id() {
        return customer_id;
    }

    public void setCustomer_id(int customer_id) {
        this.customer_id = customer_id;
    }

    public int getAttribute_id() {
        return attribute_id;
    }

    public void setAttribute_id(int attribute_id) {
        this.attribute_id = attribute_id;
    }

    public int getAttribute_fields_id() {
        return attribute_fields_id;
    }

    public void setAttribute_fields_id(int attribute_fields_id) {
        this.attribute_fields_id = attribute_fields_id;
    }

    /**
     * Writes all four fields into the given model in place, overwriting whatever it held, and
     * creates no new object. A null model throws NullPointerException on the first call. The value
     * string is passed through as is, so null stays null.
     */
    public void toCustomerAttribute(CustomerAttributesModel model) {
        model.setAttributeValue(getAttribute_value());
        model.setAttributeId(getAttribute_id());
        model.setAttributeFieldsId(getAttribute_fields_id());
        model.setCustomerId(getCustomer_id());
    }
}
