/*
 * Holds a restore reply, made up of the restored content and a list of result entries. Both are
 * plain fields whose getters return null when nothing has been set.
 */
package com.soldelio.showcase.model.response.local;

import com.soldelio.showcase.model.request.local.request.SyncBackUpRequestModel;
import com.soldelio.showcase.model.response.ResponseResultModel;

import java.util.List;

public class RestoreResponse {

    /**
     * The content reuses the backup request model type, so restored data has the same shape as the
     * data sent for backup.
     */
    private SyncBackUpRequestModel content;

    private List<ResponseResultModel> results;

    public SyncBackUpRequestModel getContent() {
        return content;
    }

    public void setContent(SyncBackUpRequestModel content) {
        this.content = content;
    }

    public List<ResponseResultModel> getResults() {
        return results;
    }

    public void setResults(List<ResponseResultModel> results) {
        this.results = results;
    }
}
