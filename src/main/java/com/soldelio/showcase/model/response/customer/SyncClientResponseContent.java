/*
 * Holds the payload of a client sync response. It groups lists of customer addresses, contacts,
 * customers, attributes and ACL link records with a set of customer ids the client may not change.
 * Each list getter returns its field as it is, so a list absent from the response stays null and
 * callers must check for it. The nested CannotModifyCustomerIds groups ids into three int arrays.
 */
package com.soldelio.showcase.model.response.customer;

import java.util.List;

public class SyncClientResponseContent {

    /**
     * The snake_case field names are kept as they are and match the getter and setter names below.
     */
    private List<CustomerAddressModel> showcase_customer_address;

    private List<CustomerContactModel> showcase_customer_contact;

    private List<CustomerModel> showcase_customer;
    private List<CustomerAttributesModel> showcase_customer_attribute;
    /**
     * Holds GroupRelateCustomerBean records under the name showcase_customer_acls.
     */
    private List<GroupRelateCustomerBean> showcase_customer_acls;
    private CannotModifyCustomerIds cannotModifyCustomerIds;


    public CannotModifyCustomerIds getCannotModifyCustomerIds() {
        return cannotModifyCustomerIds;
    }

    public void setCannotModifyCustomerIds(CannotModifyCustomerIds cannotModifyCustomerIds) {
        this.cannotModifyCustomerIds = cannotModifyCustomerIds;
    }

    /**
     * This is a non-static inner class, so each instance needs an enclosing
     * SyncClientResponseContent. Its arrays are null until set.
     */
    public class CannotModifyCustomerIds {
        /**
         * delete, block and noPermission each hold customer ids grouped under that name; any of
         * them may be null.
         */
        private      int[]   delete;
        private      int[]   block;
        private      int[]   noPermission;
        public int[] getDelete() {
            return delete;
        }

        public void setDelete(int[] delete) {
            this.delete = delete;
        }

        public int[] getBlock() {
            return block;
        }

        public void setBlock(int[] block) {
            this.block = block;
        }

        public int[] getNoPermission() {
            return noPermission;
        }

        public void setNoPermission(int[] noPermission) {
            this.noPermission = noPermission;
        }
    }

    public List<CustomerAddressModel> getShowcase_customer_address() {
        return showcase_customer_address;
    }

    public void setShowcase_customer_address(List<CustomerAddressModel> showcase_customer_address) {
        this.showcase_customer_address = showcase_customer_address;
    }

    public List<CustomerContactModel> getShowcase_customer_contact() {
        return showcase_customer_contact;
    }

    public void setShowcase_customer_contact(List<CustomerContactModel> showcase_customer_contact) {
        this.showcase_customer_contact = showcase_customer_contact;
    }

    public List<CustomerModel> getShowcase_customer() {
        return showcase_customer;
    }

    public void setShowcase_customer(List<CustomerModel> showcase_customer) {
        this.showcase_customer = showcase_customer;
    }

    public List<CustomerAttributesModel> getShowcase_customer_attribute() {
        return showcase_customer_attribute;
    }

    public void setShowcase_customer_attribute(List<CustomerAttributesModel> showcase_customer_attribute) {
        this.showcase_customer_attribute = showcase_customer_attribute;
    }

    public List<GroupRelateCustomerBean> getShowcase_customer_acls() {
        return showcase_customer_acls;
    }

    public void setShowcase_customer_acls(List<GroupRelateCustomerBean> showcase_customer_acls) {
        this.showcase_customer_acls = showcase_customer_acls;
    }
}
