/*
 * Stand-in for UpdatePlugin's UpdateCheckCB (org.lzh.framework.updatepluginlib.callback), a
 * library that is not served here.
 */
package org.lzh.framework.updatepluginlib.callback;

import org.lzh.framework.updatepluginlib.model.Update;

/** Told on the main thread how an update check ended. */
public interface UpdateCheckCB {
    void hasUpdate(Update update);

    void noUpdate();

    void onCheckError(int code, String msg);

    void onUserCancel();

    void onCheckIgnore(Update update);
}
