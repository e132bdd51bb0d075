package com.prisavia.music.module.mv2.photo.crop;

import com.prisavia.protect.NativeLoader;

import io.reactivex.functions.Function;

public final class CropPassthroughMapper implements Function {
    public static final CropPassthroughMapper INSTANCE;

    static {
        NativeLoader.registerNatives(908);
        INSTANCE = new CropPassthroughMapper();
    }

    @Override
    public final native Object apply(Object obj);
}
