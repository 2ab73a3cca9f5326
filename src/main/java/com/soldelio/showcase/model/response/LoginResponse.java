/*
 * Carries a login reply as one content record plus a list of result entries, each held as a plain
 * field with a getter and setter; unlike the generic root response it has no full-sync flag.
 */
package com.soldelio.showcase.model.response;

import java.util.List;

public class LoginResponse {

    private LoginResponseContent content;
    private List<ResponseResultModel> results;

    public LoginResponseContent getContent() {
        return content;
    }

    public void setContent(LoginResponseContent content) {
        this.content = content;
    }

    public List<ResponseResultModel> getResults() {
        return results;
    }

    public void setResults(List<ResponseResultModel> results) {
        this.results = results;
    }
}
