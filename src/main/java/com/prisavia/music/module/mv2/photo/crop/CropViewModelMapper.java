package com.prisavia.music.module.mv2.photo.crop;

import com.prisavia.protect.NativeLoader;

import io.reactivex.functions.Function;

public final class CropViewModelMapper implements Function {
    public final PhotoCropViewModel viewModel;

    static {
        NativeLoader.registerNatives(1376);
    }

    public CropViewModelMapper(PhotoCropViewModel photoCropViewModel) {
        viewModel = photoCropViewModel;
    }

    @Override
    public final native Object apply(Object obj);
}
