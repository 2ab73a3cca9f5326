/*
 * Callback that is handed an InputStream to parse itself, plus HttpResponse's error and
 * parse-class methods.
 */
package com.soldelio.showcase.network;

import java.io.InputStream;

public interface CompleteParseReaderBlock extends HttpResponse {

    void parse(InputStream inputStream);
}
