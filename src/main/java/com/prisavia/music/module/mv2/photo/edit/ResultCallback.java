package com.prisavia.music.module.mv2.photo.edit;

import com.prisavia.protect.NativeLoader;

import io.reactivex.SingleObserver;

public class ResultCallback implements SingleObserver<Object> {
    public final PhotoEditViewModel model;

    static {
        NativeLoader.DoBcTp(712);
    }

    public ResultCallback(PhotoEditViewModel model) {
        this.model = model;
    }

    @Override
    public native void onError(Throwable throwable);

    @Override
    public native void onSubscribe(io.reactivex.disposables.Disposable disposable);

    @Override
    public native void onSuccess(Object result);
}
