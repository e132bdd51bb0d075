package com.prisavia.music.module.mv;

import callbacks.DataCallback;

import com.prisavia.protect.NativeLoader;

import io.reactivex.rxjava3.disposables.Disposable;

import app.model.MediaPageInfo;

public class MVViewModel$1 implements DataCallback<MediaPageInfo> {
    public final MVViewModel model;
    public final int pageIndex;

    // Binds the native method bodies of this class.
    static {
        NativeLoader.DoBcTp(468);
    }

    public MVViewModel$1(MVViewModel model, int pageIndex) {
        this.model = model;
        this.pageIndex = pageIndex;
    }

    @Override
    public native void onError(Throwable error);

    @Override
    public native void খ(Disposable disposable);

    @Override
    public native void ঙ(MediaPageInfo result);
}
