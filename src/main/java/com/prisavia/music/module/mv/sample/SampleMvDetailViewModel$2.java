package com.prisavia.music.module.mv.sample;

import com.prisavia.protect.NativeLoader;
import app.model.PayOption;
import io.reactivex.SingleObserver;

public class SampleMvDetailViewModel$2 implements SingleObserver<PayOption> {
    public final SampleMvDetailViewModel viewModel;

    static {
        NativeLoader.registerNatives(1516);
    }

    public SampleMvDetailViewModel$2(SampleMvDetailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public native void onSubscribe(io.reactivex.disposables.Disposable d);

    @Override
    public native void onSuccess(PayOption payOption);

    @Override
    public native void onError(Throwable e);
}
