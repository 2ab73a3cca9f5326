/*
 * Stand-in for UpdatePlugin's UpdateWorker (org.lzh.framework.updatepluginlib.business), a
 * library that is not served here.
 */
package org.lzh.framework.updatepluginlib.business;

import org.lzh.framework.updatepluginlib.model.CheckEntity;

/** check() gives the text that the parser reads. */
public abstract class UpdateWorker {

    protected abstract String check(CheckEntity entity) throws Exception;

    /** Called by UpdateBuilder off the main thread. */
    public String run(CheckEntity entity) throws Exception {
        return check(entity);
    }
}
