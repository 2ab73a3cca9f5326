/*
 * Stand-in for UpdatePlugin's DownloadWorker (org.lzh.framework.updatepluginlib.business), a
 * library that is not served here.
 */
package org.lzh.framework.updatepluginlib.business;

import java.io.File;

/** Fetches the new version's apk into target; UpdateBuilder runs it off the main thread. */
public abstract class DownloadWorker {
    protected abstract void download(String url, File target) throws Exception;

    /** Called by UpdateBuilder off the main thread. */
    public void run(String url, File target) throws Exception {
        download(url, target);
    }
}
