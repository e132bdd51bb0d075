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
    public final native Object apply(Object object);

    static {
        NativeLoader.init(864);
    }
}
