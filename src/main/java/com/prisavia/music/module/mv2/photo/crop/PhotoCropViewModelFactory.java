package com.prisavia.music.module.mv2.photo.crop;

import com.prisavia.protect.NativeLoader;

import yc.u585_2;
import yc.u5e0_2;

@u585_2
@u5e0_2
@yc.u84b_2
public final class PhotoCropViewModelFactory implements yc.u68e_2<PhotoCropViewModel> {

    static {
        NativeLoader.registerNatives(891);
    }

    public static final class InstanceHolder {
        public static final PhotoCropViewModelFactory INSTANCE = new PhotoCropViewModelFactory();

        public static PhotoCropViewModelFactory instance() {
            return INSTANCE;
        }
    }

    @Override
    public native PhotoCropViewModel get();

    public static native PhotoCropViewModel provideViewModel();

    public static native PhotoCropViewModelFactory getInstance();
}
