/*
 * Wraps the customer payload, a SyncDataRequestModel held as given, together with the common
 * method, company and account fields.
 */
package com.soldelio.showcase.model.request.customer;

import com.soldelio.showcase.model.request.BaseRequestModel;
import com.soldelio.showcase.model.request.SyncDataRequestModel;

/**
 * Parameters of a customer submission to /SyncClient.
 */
public class SyncClientRequestModel extends BaseRequestModel {
    private SyncDataRequestModel syncData;

    public SyncDataRequestModel getSyncData() {
        return syncData;
    }

    public void setSyncData(SyncDataRequestModel syncData) {
        this.syncData = syncData;
    }
}
