package com.soldelio.showcase.network;

import java.io.File;
import java.io.IOException;

import okhttp3.Request;
import okhttp3.Response;
import okio.BufferedSink;
import okio.Okio;

import org.lzh.framework.updatepluginlib.business.DownloadWorker;

/**
 * Hooks into the update library's download step by overriding download: it saves the apk at
 * apkUrl to target with the app's HTTP client.
 */
public class SyncClientDownWorker extends DownloadWorker {
    @Override
    protected void download(String apkUrl, File target) throws Exception {
        try (Response response = OkHttpClient.getClient().newCall(new Request.Builder().url(apkUrl).build()).execute();
             BufferedSink sink = Okio.buffer(Okio.sink(target))) {
            if (!response.isSuccessful()) {
                throw new IOException("Unexpected HTTP status " + response.code() + " for " + apkUrl);
            }
            sink.writeAll(response.body().source());
        }
    }
}
