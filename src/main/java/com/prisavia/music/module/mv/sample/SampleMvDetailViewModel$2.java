package com.prisavia.music.module.mv.sample;

import com.prisavia.protect.NativeLoader;
import app.model.PayOption;
import u3ee.u3de_2;

public class SampleMvDetailViewModel$2 implements u3de_2<PayOption> {
    public final SampleMvDetailViewModel viewModel;

    static {
        NativeLoader.registerNatives(1516);
    }

    public SampleMvDetailViewModel$2(SampleMvDetailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public native void খ(u56a.ueb3_2 d);

    @Override
    public native void ঙ(PayOption payOption);

    @Override
    public native void onError(Throwable e);
}
