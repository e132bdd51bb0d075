package com.prisavia.music.module.mv2.photo.crop;

import com.prisavia.protect.NativeLoader;

import u17c.u673_2;

public final class CropPassthroughMapper implements u673_2 {
    public static final CropPassthroughMapper INSTANCE;

    static {
        NativeLoader.registerNatives(908);
        INSTANCE = new CropPassthroughMapper();
    }

    @Override
    public final native Object apply(Object obj);
}
