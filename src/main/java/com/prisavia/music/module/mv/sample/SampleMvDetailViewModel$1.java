package com.prisavia.music.module.mv.sample;

import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.protect.NativeLoader;
import u3ee.u3de_2;

public class SampleMvDetailViewModel$1 implements u3de_2<PrisaviaMediaItem> {
    public final SampleMvDetailViewModel viewModel;

    static {
        NativeLoader.registerNatives(394);
    }

    public SampleMvDetailViewModel$1(SampleMvDetailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public native void খ(u56a.ueb3_2 d);

    @Override
    public native void ঙ(PrisaviaMediaItem prisaviaMediaItem);

    @Override
    public native void onError(Throwable e);
}
