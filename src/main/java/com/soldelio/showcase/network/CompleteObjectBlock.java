/*
 * Callback that receives one parsed T result, plus the error and parse-class methods it gets from
 * HttpResponse.
 */
package com.soldelio.showcase.network;

public interface CompleteObjectBlock<T> extends HttpResponse {
    void complete(T result);
}
