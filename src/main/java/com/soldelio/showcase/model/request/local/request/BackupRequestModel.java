/*
 * Wraps the backup payload, a SyncBackUpRequestModel held as given, with the common method,
 * company and account fields; the same shape serves both calls.
 */
package com.soldelio.showcase.model.request.local.request;

import com.soldelio.showcase.model.request.BaseRequestModel;

/**
 * Parameters of backupData and restoreData.
 */
public class BackupRequestModel extends BaseRequestModel {
    private SyncBackUpRequestModel syncData;

    public SyncBackUpRequestModel getSyncData() {
        return syncData;
    }

    public void setSyncData(SyncBackUpRequestModel syncData) {
        this.syncData = syncData;
    }
}
