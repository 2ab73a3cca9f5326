/*
 * Stand-in for UpdatePlugin's CheckEntity (org.lzh.framework.updatepluginlib.model), a library
 * that is not served here.
 */
package org.lzh.framework.updatepluginlib.model;

/** What an update check asks: the url from UpdateConfig. */
public class CheckEntity {
    private final String url;

    public CheckEntity(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}
