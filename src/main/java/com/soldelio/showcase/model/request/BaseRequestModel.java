package com.soldelio.showcase.model.request;

/**
 * What every request's parameters carry: the server method, and the company and account asking.
 */
public class BaseRequestModel {
    private String methodName;
    private String clientId;
    private String accountId;

    public String getMethodName() {
        return methodName;
    }

    public void setMethodName(String methodName) {
        this.methodName = methodName;
    }

    public String getClientId() {
        return clientId;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public String getAccountId() {
        return accountId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }
}
