/*
 * Holds the outcome of one request: a status code, optional error and response messages, a typed
 * payload and an untyped extra object. Every field can change after construction. Each is* check
 * compares only the status code with one constant and looks at no other field.
 */
package com.soldelio.showcase.network;

public class NetResult<T> {

	public static final int SUCCESS_CODE = 200;
	public static final int UNAUTH_CODE = 401;
	public static final int NOTFOUND_CODE = 404;
	public static final int SERVE_INTERNAL_ERROR_CODE = 500;
	/**
	 * -1 lies outside the HTTP range, so a NetResult built with it never passes any of the is*
	 * checks.
	 */
	public static final int ERROR_CODE = -1;
	public static final int NETWORK_UNREACHABLE = 100;

	private int mStatusCode;
	private String mErrorMessage;
	private String mResponseMessage;
	private T mObject;
	private Object mOtherObject;
	
	public NetResult(int statusCode) {
		mStatusCode = statusCode;
	}

	/**
	 * Only an exact 200 counts as success. A 201 or 204 returns false here, even though it is a
	 * 2xx status.
	 */
	public boolean isSuccess() {
		return mStatusCode == SUCCESS_CODE;
	}
	
	/**
	 * This tests for 401 (UNAUTH_CODE). A 403 status returns false.
	 */
	public boolean isForbidden() {
	    return mStatusCode == UNAUTH_CODE;
	}
	
	public boolean isNotFound() {
	    return mStatusCode == NOTFOUND_CODE;
	}
	
	public boolean isNetWorkUnReachAble() {
	    return mStatusCode == NETWORK_UNREACHABLE;
	}

	public int getStatusCode() {
		return mStatusCode;
	}

	public void setStatusCode(int statusCode) {
		mStatusCode = statusCode;
	}

	public String getErrorMessage() {
		return mErrorMessage;
	}

	public void setErrorMessage(String errorMessage) {
		mErrorMessage = errorMessage;
	}
	
	public String getResponseMessage() {
		return mResponseMessage;
	}
	
	public void setResponseMessage(String message) {
		this.mResponseMessage = message;
	}
	
	public T getObject() {
		return mObject;
	}

	public void setObject(T object) {
		mObject = object;
	}

	public Object getOtherObject() {
		return mOtherObject;
	}

	public void setOtherObject(Object otherObject) {
		mOtherObject = otherObject;
	}

	/**
	 * The payload and extra object are printed through their own toString, and a null prints as
	 * "null".
	 */
	@Override
	public String toString() {
		return "NetResult{" +
				"mStatusCode=" + mStatusCode +
				", mErrorMessage='" + mErrorMessage + '\'' +
				", mResponseMessage='" +mResponseMessage + '\'' +
				", mObject=" + mObject +
				", mOtherObject=" + mOtherObject +
				'}';
	}
}
