package com.prisavia.music.module.mv.sample;

import androidx.lifecycle.u237_2;

import com.prisavia.protect.NativeLoader;

public final class MvDetailStateObserver implements u237_2 {
    public final SampleMvDetailActivity activity;

    static {
        NativeLoader.registerNatives(1391);
    }

    public MvDetailStateObserver(SampleMvDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void দ(Object o);
}
