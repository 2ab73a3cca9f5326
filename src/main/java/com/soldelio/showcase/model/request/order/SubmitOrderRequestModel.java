/*
 * Adds one field, syncData, to the BaseRequestModel fields. It holds the
 * SubmitOrderContentRequestModel with the order content, and it is set and read by reference with
 * no checks.
 */
package com.soldelio.showcase.model.request.order;

import com.soldelio.showcase.model.request.BaseRequestModel;

/**
 * Parameters of an order submission to /SyncClient.
 */
public class SubmitOrderRequestModel extends BaseRequestModel {
    private SubmitOrderContentRequestModel syncData;

    public SubmitOrderContentRequestModel getSyncData() {
        return syncData;
    }

    public void setSyncData(SubmitOrderContentRequestModel syncData) {
        this.syncData = syncData;
    }
}
