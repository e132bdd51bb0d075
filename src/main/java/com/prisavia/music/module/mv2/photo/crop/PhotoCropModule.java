package com.prisavia.music.module.mv2.photo.crop;

import androidx.lifecycle.ViewModel;

import com.prisavia.protect.NativeLoader;

@jc.ucbd_2(topLevelClass = PhotoCropViewModel.class)
public final class PhotoCropModule {
    @vb.u84b_2(xb.ueb3_2.class)
    @tb.u68e_2
    public abstract static class ViewModelBindingModule {
        @ad.u570_2
        @ad.u68e_2("com.prisavia.music.module.mv2.photo.crop.PhotoCropViewModel")
        @tb.ucbd_2
        @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
        public abstract ViewModel bindViewModel(PhotoCropViewModel photoCropViewModel);
    }

    @vb.u84b_2(xb.u197_2.class)
    @tb.u68e_2
    public static final class ViewModelKeyModule {
        static {
            NativeLoader.registerNatives(777);
        }

        @ad.u84b_2
        @tb.u29f_2
        @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
        public static native String viewModelKey();
    }
}
