/*
 * Generic reply envelope holding a content payload of type T, a list of result entries and a
 * full-sync flag, each a plain field with a getter and setter and no checks.
 */
package com.soldelio.showcase.model.response;

import java.util.List;

public class RootResponseModel<T> {

    private T content;
    private List<ResponseResultModel> results;
    /**
     * Stays false unless the reply or a caller sets it.
     */
    private boolean fullSync;

    public T getContent() {
        return content;
    }

    public void setContent(T content) {
        this.content = content;
    }

    public List<ResponseResultModel> getResults() {
        return results;
    }

    public void setResults(List<ResponseResultModel> results) {
        this.results = results;
    }

    public boolean isFullSync() {
        return fullSync;
    }

    public void setFullSync(boolean fullSync) {
        this.fullSync = fullSync;
    }

}
