package com.prisavia.music.module.mv2.photo.crop;

import com.prisavia.protect.NativeLoader;

public final class CropInitializer implements ee.u10a8_2 {
    public static final CropInitializer INSTANCE;

    static {
        NativeLoader.registerNatives(1557);
        INSTANCE = new CropInitializer();
    }

    @Override
    public final native Object invoke(Object obj);
}
