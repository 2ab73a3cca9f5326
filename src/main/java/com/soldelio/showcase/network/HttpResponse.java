/*
 * Base callback. error reports an exception with headers, status code and message, and
 * getParseClazz gives the type to parse into.
 */
package com.soldelio.showcase.network;

import okhttp3.Headers;

public interface HttpResponse<T> {
    void error(Exception exception, Headers response, int statusCode, String responseMessage);
    Class<T> getParseClazz();
}
