package com.prisavia.music.module.mv.sample;

import androidx.lifecycle.u237_2;

import com.prisavia.protect.NativeLoader;

public final class MvDetailErrorObserver implements u237_2 {
    public final SampleMvDetailActivity activity;

    static {
        NativeLoader.registerNatives(510);
    }

    public MvDetailErrorObserver(SampleMvDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void দ(Object o);
}
