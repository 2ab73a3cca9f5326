/*
 * Builds and holds OkHttp clients that all share one persistent cookie jar, created on first use
 * and backed by SharedPreferences. Cookies therefore outlast the process and are shared by the
 * plain and progress clients. getClient builds its client once and reuses it until reset or
 * setClient replaces it. getProgressClient builds a new client on every call and keeps only the
 * latest one. Both try a fresh SSLContext first and leave out the custom socket factory when
 * creating it throws.
 */
package com.soldelio.showcase.network;

import com.franmontiel.persistentcookiejar.ClearableCookieJar;
import com.franmontiel.persistentcookiejar.PersistentCookieJar;
import com.franmontiel.persistentcookiejar.cache.SetCookieCache;
import com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor;
import com.soldelio.showcase.activity.ShowCaseApp;
import com.orhanobut.logger.Logger;

import java.security.SecureRandom;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;

public class OkHttpClient {

    /**
     * This one jar serves both clients, so a cookie set by a download is sent on ordinary requests
     * too.
     */
    private static ClearableCookieJar cookieJar;
    private static okhttp3.OkHttpClient client;
    private static okhttp3.OkHttpClient progressClient;
    
    /**
     * ShowCaseApp.getContext() must already return a context the first time this runs, because the
     * persistor reads and writes that context's SharedPreferences.
     */
    private static ClearableCookieJar getCookieJar() {
        if (cookieJar == null) {
            cookieJar = new PersistentCookieJar(new SetCookieCache(), new SharedPrefsCookiePersistor(ShowCaseApp.getContext()));
        }

        return cookieJar;
    }

    public static okhttp3.OkHttpClient getClient() {
        if (client == null) {
            SSLContext sslContext = null;
            try {
                // If getInstance throws, the exception is only printed and sslContext stays null.
                // That sends the build down the branch without sslSocketFactory.
                sslContext = SSLContext.getInstance("SSL");
                // null trust managers: the platform's default certificate validation is used
                sslContext.init(null, null, new SecureRandom());
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (sslContext != null) {
                // The read timeout of 10,000,000 ms is about 2.8 hours (10,000,000 / 3,600,000).
                // The connect timeout is 20 s.
                client = new okhttp3.OkHttpClient().newBuilder().cookieJar(getCookieJar()).readTimeout(10000000, TimeUnit.MILLISECONDS).connectTimeout(20000L, TimeUnit.MILLISECONDS).sslSocketFactory(sslContext.getSocketFactory()).build();
            } else {
                client = new okhttp3.OkHttpClient().newBuilder().cookieJar(getCookieJar()).readTimeout(10000000, TimeUnit.MILLISECONDS).connectTimeout(20000L, TimeUnit.MILLISECONDS).build();
            }
        }
        return client;
    }
    
    /**
     * Each call makes a new client bound to the given listener and replaces the stored
     * progressClient. cancelAllRequest never touches these clients, so their calls are not
     * cancelled there.
     */
    public static okhttp3.OkHttpClient getProgressClient(DownloadProgressInterceptor.DownloadProgressListener progressListener) {
        SSLContext sslContext = null;
        try {
            sslContext = SSLContext.getInstance("SSL");
            // null trust managers: the platform's default certificate validation is used
            sslContext.init(null, null, new SecureRandom());
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (sslContext != null) {
            progressClient = new okhttp3.OkHttpClient.Builder()
                    .cookieJar(getCookieJar())
                    .readTimeout(10000000, TimeUnit.MILLISECONDS)
                    .connectTimeout(20000L, TimeUnit.MILLISECONDS)
                    .sslSocketFactory(sslContext.getSocketFactory())
                    .addNetworkInterceptor(new DownloadProgressInterceptor(progressListener))
                    .build();
        } else {
            progressClient = new okhttp3.OkHttpClient.Builder()
                    .cookieJar(getCookieJar())
                    .readTimeout(10000000, TimeUnit.MILLISECONDS)
                    .connectTimeout(20000L, TimeUnit.MILLISECONDS)
                    .addNetworkInterceptor(new DownloadProgressInterceptor(progressListener))
                    .build();
        }
        return progressClient;
    }

    /**
     * Replaces the cached client that getClient returns. Passing null makes the next getClient
     * build a new one.
     */
    public static void setClient(okhttp3.OkHttpClient client) {
        OkHttpClient.client = client;
    }

    /**
     * Clears only the cached plain client. The cookie jar and the progress client stay, and calls
     * already running on the old client are not cancelled.
     */
    public static void reset() {
        client = null;
    }
    
    /**
     * Cancels the queued and running calls on the cached plain client's dispatcher. It does
     * nothing if no client has been built yet or after reset.
     */
    public static void cancelAllRequest() {
        if (client != null) {
            Logger.e("cancel all working request");
            client.dispatcher().cancelAll();
        }
    }
    
}
