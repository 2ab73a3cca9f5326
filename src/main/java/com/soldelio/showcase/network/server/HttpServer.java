/*
 * NanoHTTPD server bound to 127.0.0.1. It looks up each request path in its root folders, in the
 * order they were added, and then in the app's assets. A file whose canonical path falls outside
 * its root is skipped. The request method is never checked, so every request is served the same
 * way.
 */
package com.soldelio.showcase.network.server;

import android.content.res.AssetManager;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import fi.iki.elonen.NanoHTTPD;

/**
 * Static file server on this device's loopback address (the demo logins serve their unzipped
 * demo folders with it): GET /a/b.jpg answers the first root dir's a/b.jpg, else the asset a/b.jpg,
 * else 404.
 */
public class HttpServer extends NanoHTTPD {
    private final AssetManager assets;
    private final List<File> wwwRoots = new ArrayList<>();

    public HttpServer(AssetManager assets, int port, File wwwRoot) {
        // Binding to the loopback address means only this device can reach the server.
        super("127.0.0.1", port);
        this.assets = assets;
        wwwRoots.add(wwwRoot);
    }

    public void addWwwRootDir(File wwwRoot) {
        wwwRoots.add(wwwRoot);
    }

    @Override
    public Response serve(IHTTPSession session) {
        String uri = session.getUri();
        // The MIME type comes from the path's extension and is used for both file and asset
        // replies.
        String mime = getMimeTypeForFile(uri);
        for (File root : wwwRoots) {
            File file = new File(root, uri);
            if (file.isFile()) {
                try {
                    // Comparing canonical paths stops a path such as /../x from leaving the root.
                    // The added separator stops a sibling folder like root2 from matching root.
                    if (!file.getCanonicalPath().startsWith(root.getCanonicalPath() + File.separator)) {
                        continue;
                    }
                    // An IOException falls through to the next root, then to the assets.
                    return newFixedLengthResponse(Response.Status.OK, mime, new FileInputStream(file), file.length());
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        try {
            // Asset paths have no leading slash, so it is dropped: /a/b.jpg opens a/b.jpg.
            InputStream in = assets.open(uri.substring(1));
            // The asset's length is not known in advance, so the reply is chunked.
            return newChunkedResponse(Response.Status.OK, mime, in);
        } catch (IOException e) {
            // Any failure to open the asset, including a missing one, answers 404.
            return newFixedLengthResponse(Response.Status.NOT_FOUND, MIME_PLAINTEXT, "Not Found");
        }
    }
}
