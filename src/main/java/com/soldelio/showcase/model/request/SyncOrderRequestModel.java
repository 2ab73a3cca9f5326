/*
 * Adds a base time and an order count to the common request fields; both are held as text, so
 * numeric values have to be converted before they are set.
 */
package com.soldelio.showcase.model.request;

/**
 * Parameters of getorderhistory.
 */
public class SyncOrderRequestModel extends BaseRequestModel {
    private String baseTime;
    private String numberOfOrder;

    public String getBaseTime() {
        return baseTime;
    }

    public void setBaseTime(String baseTime) {
        this.baseTime = baseTime;
    }

    public String getNumberOfOrder() {
        return numberOfOrder;
    }

    public void setNumberOfOrder(String numberOfOrder) {
        this.numberOfOrder = numberOfOrder;
    }
}
