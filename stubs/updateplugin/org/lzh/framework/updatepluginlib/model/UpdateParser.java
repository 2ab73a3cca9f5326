/*
 * Stand-in for UpdatePlugin's UpdateParser (org.lzh.framework.updatepluginlib.model), a library
 * that is not served here.
 */
package org.lzh.framework.updatepluginlib.model;

/** Reads the update url's answer. */
public interface UpdateParser {
    Update parse(String response) throws Exception;
}
