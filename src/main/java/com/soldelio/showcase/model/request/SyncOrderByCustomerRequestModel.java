/*
 * Adds paging and the customer to the common request fields. All three are strings, so a caller
 * turns the page size, page number and customer id into text before the request is built.
 */
package com.soldelio.showcase.model.request;

/**
 * Parameters of getOrderByCustomerId: one page of num orders.
 */
public class SyncOrderByCustomerRequestModel extends BaseRequestModel {
    private String num;
    private String page;
    private String customerId;

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getPage() {
        return page;
    }

    public void setPage(String page) {
        this.page = page;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }
}
