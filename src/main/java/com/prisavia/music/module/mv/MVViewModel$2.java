package com.prisavia.music.module.mv;

import io.reactivex.rxjava3.core.SingleObserver;

import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.protect.NativeLoader;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.List;

public class MVViewModel$2 implements SingleObserver<List<PrisaviaMediaItem>> {
    public final MVViewModel model;

    // Binds the native method bodies of this class.
    static {
        NativeLoader.DoBcTp(1571);
    }

    public MVViewModel$2(MVViewModel model) {
        this.model = model;
    }

    @Override
    public native void onError(Throwable error);

    @Override
    public native void onSubscribe(Disposable disposable);

    @Override
    public native void onSuccess(List<PrisaviaMediaItem> result);
}
