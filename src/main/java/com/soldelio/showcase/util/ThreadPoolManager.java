/*
 * Holds one process-wide cached thread pool behind an eagerly created singleton, through which
 * callers submit Runnables to run off the calling thread.
 */
package com.soldelio.showcase.util;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 线程池管理器
 */
public class ThreadPoolManager {
    private ExecutorService service;
    /**
     * Created when the class loads, so every getInstance call returns this same object.
     */
    private static final ThreadPoolManager manager = new ThreadPoolManager();

    /**
     * 创建ThreadPoolManager
     */
    private ThreadPoolManager() {
        // 获得当前CPU的核心数
        int cpuNums = Runtime.getRuntime().availableProcessors();
        // 初始化线程池
        service = Executors.newCachedThreadPool();
    }

    /**
     * 获得线程池的管理器
     */
    public static ThreadPoolManager getInstance() {
        return manager;
    }

    /**
     * 添加任务
     */
    public void executeTask(Runnable runnable) {
        // The cached pool starts new threads as needed and reuses idle ones, with no upper bound.
        service.execute(runnable);
    }

}
