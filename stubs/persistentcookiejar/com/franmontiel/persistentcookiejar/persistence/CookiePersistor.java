/*
 * Stand-in for PersistentCookieJar's CookiePersistor
 * (com.franmontiel.persistentcookiejar.persistence), a library that is not served here.
 */
package com.franmontiel.persistentcookiejar.persistence;

import java.util.Collection;
import java.util.List;

import okhttp3.Cookie;

/** Where the cookies that outlive the session are kept. */
public interface CookiePersistor {
    List<Cookie> loadAll();

    void saveAll(Collection<Cookie> cookies);

    void removeAll(Collection<Cookie> cookies);
}
