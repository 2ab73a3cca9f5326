/*
 * Stand-in for UpdatePlugin's UpdateStrategy (org.lzh.framework.updatepluginlib.strategy), a
 * library that is not served here.
 */
package org.lzh.framework.updatepluginlib.strategy;

import org.lzh.framework.updatepluginlib.model.Update;

/** How UpdateBuilder offers a new version: ask first, show the download, install when done. */
public interface UpdateStrategy {
    boolean isShowUpdateDialog(Update update);

    boolean isAutoInstall();

    boolean isShowDownloadDialog();
}
