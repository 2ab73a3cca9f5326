/*
 * Stand-in for UpdatePlugin's UpdateWorker (org.lzh.framework.updatepluginlib.business), a
 * library that is not served here.
 */
package org.lzh.framework.updatepluginlib.business;

import org.lzh.framework.updatepluginlib.model.CheckEntity;

import java.io.IOException;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/** Asks the update url; check() then gives the text that the parser reads. */
public abstract class UpdateWorker {
    /** What the update url answered, there before check() runs. */
    protected String response;

    protected abstract String check(CheckEntity entity) throws Exception;

    /** Called by UpdateBuilder off the main thread. */
    public String run(CheckEntity entity) throws Exception {
        try (Response answer = new OkHttpClient().newCall(new Request.Builder().url(entity.getUrl()).build()).execute()) {
            if (!answer.isSuccessful()) {
                throw new IOException("HTTP " + answer.code() + " from " + entity.getUrl());
            }
            response = answer.body().string();
        }
        return check(entity);
    }
}
