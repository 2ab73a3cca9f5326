package com.soldelio.showcase.network;

import java.io.File;

import org.lzh.framework.updatepluginlib.business.DownloadWorker;

/**
 * Hooks into the update library's download step by overriding download.
 */
public class SyncClientDownWorker extends DownloadWorker {
    @Override
    protected void download(String apkUrl, File target) throws Exception {
    }
}
