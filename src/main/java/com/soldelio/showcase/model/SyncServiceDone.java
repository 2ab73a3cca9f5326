package com.soldelio.showcase.model;

/**
 * Sent on RxBus when a sync run ends: done is false when a stage failed, type is the run's type.
 */
public class SyncServiceDone {
    private boolean done;
    private int type;

    public boolean isDone() {
        return done;
    }

    public void setDone(boolean done) {
        this.done = done;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
