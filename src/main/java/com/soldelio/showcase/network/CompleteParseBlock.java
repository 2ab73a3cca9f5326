/*
 * Callback that is handed the response as a String to parse itself, plus HttpResponse's error and
 * parse-class methods.
 */
package com.soldelio.showcase.network;

public interface CompleteParseBlock extends HttpResponse {
	void parse(String response);
}
