package com.prisavia.music.utils;

import com.prisavia.protect.NativeLoader;

import u3ee.u135_2;
import u3ee.u3d2_2;

public final class ApiObservableTransformer implements u3d2_2 {
    public final boolean flag;

    static {
        NativeLoader.DoBcTp(1184);
    }

    public ApiObservableTransformer(boolean flag) {
        this.flag = flag;
    }

    @Override
    public final native u135_2 ঙ(u3ee.u9bd_2 upstream);
}
