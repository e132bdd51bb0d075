package com.prisavia.music.module.mv.sample;

import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.protect.NativeLoader;
import io.reactivex.SingleObserver;

public class SampleMvDetailViewModel$1 implements SingleObserver<PrisaviaMediaItem> {
    public final SampleMvDetailViewModel viewModel;

    static {
        NativeLoader.registerNatives(394);
    }

    public SampleMvDetailViewModel$1(SampleMvDetailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public native void onSubscribe(io.reactivex.disposables.Disposable d);

    @Override
    public native void onSuccess(PrisaviaMediaItem prisaviaMediaItem);

    @Override
    public native void onError(Throwable e);
}
