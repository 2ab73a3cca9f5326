package com.soldelio.showcase.model;

import java.io.Serializable;

/**
 * Progress of one sync stage (type 1 product, 2 customer, 3 library, 4 all), as a fraction from 0
 * to 1. Serializable, because it travels to SyncFragment as a broadcast extra.
 */
public class SyncServiceProgress implements Serializable {
    private int type;
    private boolean error;
    private float progress;
    private String text;

    public SyncServiceProgress(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public boolean isError() {
        return error;
    }

    public void setError(boolean error) {
        this.error = error;
    }

    public float getProgress() {
        return progress;
    }

    public void setProgress(float progress) {
        this.progress = progress;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
