/*
 * Receives the outcome of one task's download chain on the main thread and reports it to the task
 * and to the manager.
 */
package com.prisavia.music.utils;

import com.prisavia.protect.NativeLoader;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.core.Observer;

import java.io.File;

public class DownloadManager$1 implements Observer<File> {
    public final DownloadManager val$manager;
    public final DownloadManager.DownloadTask val$task;

    static {
        NativeLoader.load(1654);
    }

    public DownloadManager$1(DownloadManager manager, DownloadManager.DownloadTask task) {
        this.val$manager = manager;
        this.val$task = task;
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        // Stores the subscription in the manager so cancelAll can dispose it; each new chain
        // replaces the one stored before.
        DownloadManager.setDisposable(val$manager, disposable);
    }

    @Override
    public void onNext(File file) {
        DownloadManager.DownloadTask.setCachedFile(val$task, file);
        // setValue is allowed here because the chain observes on the main thread.
        val$task.completed.setValue(Boolean.TRUE);
    }

    @Override
    public void onError(Throwable th) {
        // The task is removed on error too, since onComplete does not follow an error.
        DownloadManager.getTasks(val$manager).remove(val$task.taskId);
        val$task.completed.setValue(Boolean.FALSE);
    }

    @Override
    public void onComplete() {
        DownloadManager.getTasks(val$manager).remove(val$task.taskId);
    }
}
