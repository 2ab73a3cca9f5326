/*
 * Stand-in for PersistentCookieJar's ClearableCookieJar (com.franmontiel.persistentcookiejar),
 * a library that is not served here.
 */
package com.franmontiel.persistentcookiejar;

import okhttp3.CookieJar;

/** The cookie jar type that the app's OkHttp clients share. */
public interface ClearableCookieJar extends CookieJar {
}
