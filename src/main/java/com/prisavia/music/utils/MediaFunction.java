/*
 * RxJava function that maps a File to whatever DownloadManager.saveFileFor returns for the held
 * manager and download task, so the save step can run inside a stream.
 */
package com.prisavia.music.utils;

import com.prisavia.protect.NativeLoader;

public final class MediaFunction implements io.reactivex.functions.Function {
    public final DownloadManager owner;
    public final DownloadManager.DownloadTask holder;

    public MediaFunction(DownloadManager owner, DownloadManager.DownloadTask holder) {
        this.owner = owner;
        this.holder = holder;
    }

    @Override
    public final Object apply(Object object) {
        return DownloadManager.saveFileFor(owner, holder, (java.io.File) object);
    }

    static {
        NativeLoader.init(864);
    }
}
