/*
 * Callback that receives a list of parsed T results, plus the error and parse-class methods it
 * gets from HttpResponse.
 */
package com.soldelio.showcase.network;

import java.util.List;

public interface CompleteArrayBlock<T> extends HttpResponse {
    void complete(List<T> resultList);
}
