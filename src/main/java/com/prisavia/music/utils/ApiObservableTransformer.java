package com.prisavia.music.utils;

import com.prisavia.protect.NativeLoader;

import io.reactivex.SingleSource;
import io.reactivex.SingleTransformer;

public final class ApiObservableTransformer implements SingleTransformer {
    public final boolean flag;

    static {
        NativeLoader.DoBcTp(1184);
    }

    public ApiObservableTransformer(boolean flag) {
        this.flag = flag;
    }

    @Override
    public final native SingleSource apply(io.reactivex.Single upstream);
}
