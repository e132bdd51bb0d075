/*
 * The first map step of DownloadManager.startTask: it ignores the emitted value, downloads its own
 * task and feeds each progress fraction to updateProgress, which throttles posts to the task's
 * progress LiveData.
 */
package com.prisavia.music.utils;

import com.prisavia.protect.NativeLoader;

import io.reactivex.rxjava3.functions.Function;

public final class TaskMapper implements Function {
    public final DownloadManager manager;
    public final DownloadManager.DownloadTask task;

    static {
        NativeLoader.load(606);
    }

    public TaskMapper(DownloadManager downloadManager, DownloadManager.DownloadTask downloadTask) {
        this.manager = downloadManager;
        this.task = downloadTask;
    }

    @Override
    public final Object apply(Object obj) {
        return DownloadManager.downloadFileFor(manager, task, progress -> manager.updateProgress(task, progress));
    }
}
