/*
 * Returns null or does nothing from every hook, so doRequest matches no HTTP method and sends
 * nothing; an instance serves only base helpers such as downloadImage, which builds its own
 * request from the URL it is given.
 */
package com.soldelio.showcase.network.request;

import com.soldelio.showcase.network.HttpResponse;
import com.soldelio.showcase.network.OkHttpRequest;

import java.util.Map;

public class DownloadImageRequest extends OkHttpRequest {

    @Override
    protected String requestTag() {
        return null;
    }

    @Override
    protected String toHttpMethod() {
        return null;
    }

    @Override
    protected void toHttpRequestParams(Map<String, Object> map) {

    }

    @Override
    protected void toHttpRequestHeader(Map<String, String> map) {

    }

    @Override
    protected HttpResponse jsonResponseHandler() {
        return null;
    }

    @Override
    protected String toHttpType() {
        return null;
    }

    @Override
    protected String toRequestURL() {
        return null;
    }
}
