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
    public native void onSubscribe(Disposable disposable);

    @Override
    public native void onNext(File file);

    @Override
    public native void onError(Throwable th);

    @Override
    public native void onComplete();
}
