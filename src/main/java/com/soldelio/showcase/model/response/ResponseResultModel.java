/*
 * Carries one result entry of a server reply as three plain fields, with no checks on them.
 * Because status is an int, a status that is never set stays 0, which differs from the 200 of
 * success.
 */
package com.soldelio.showcase.model.response;

/**
 * One entry of a reply's "results": status (200 is success), message and detail.
 */
public class ResponseResultModel {
    private int status;
    private String message;
    private String detail;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }
}
