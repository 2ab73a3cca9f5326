/*
 * Declares a NanoHTTPD plug-in that is set up from option pairs, reports whether it can serve a
 * URI under a home directory, and builds that response.
 */
package com.soldelio.showcase.network.server;

import fi.iki.elonen.NanoHTTPD;

import java.io.File;
import java.util.Map;

public interface IHttpPlugin {

    public void initialize(Map<String, String> commandLineOptions);


    NanoHTTPD.Response serveFile(String uri, Map<String, String> headers, File homeDir,
                       String mimeType);

    public boolean canServeUri(String uri, File homeDir);
}
