/*
 * Callback that is handed the whole OkHttp Response to handle, plus HttpResponse's error and
 * parse-class methods.
 */
package com.soldelio.showcase.network;

import okhttp3.Response;

public interface CompleteResponseBlock extends HttpResponse {
    void parse(Response response);
}
