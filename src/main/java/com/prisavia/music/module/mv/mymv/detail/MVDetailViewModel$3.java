package com.prisavia.music.module.mv.mymv.detail;

import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.protect.NativeLoader;

import io.reactivex.SingleObserver;

public class MVDetailViewModel$3 implements SingleObserver<PrisaviaMediaItem> {

    public final MVDetailViewModel model;

    static {
        NativeLoader.DoBcTp(702);
    }

    public MVDetailViewModel$3(MVDetailViewModel model) {
        this.model = model;
    }

    @Override
    public native void onSubscribe(io.reactivex.disposables.Disposable disposable);

    @Override
    public native void onSuccess(PrisaviaMediaItem data);

    @Override
    public native void onError(Throwable e);

}
