/*
 * Carries a destroy flag and an integer source code as a mutable event object; the constructor
 * sets both, and the setters can change them later.
 */
package com.soldelio.showcase.service.model;

/**
 * 包名：com.soldelio.showcase.service.model
 * <p>
 * 功能：销毁云端服务事件
 * <p>
 */

public class EventDestorySyncData {

    private boolean destory;
    private int from;

    public EventDestorySyncData(boolean destory, int from) {
        this.destory = destory;
        this.from = from;
    }

    public boolean isDestory() {
        return destory;
    }

    public void setDestory(boolean destory) {
        this.destory = destory;
    }

    public int getFrom() {
        return from;
    }

    public void setFrom(int from) {
        this.from = from;
    }

}
