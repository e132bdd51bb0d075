package com.prisavia.music.module.mv2.photo.crop;

import com.prisavia.protect.NativeLoader;

import java.io.File;

import io.reactivex.SingleObserver;

import io.reactivex.disposables.Disposable;

    public class PhotoCropViewModel$1 implements SingleObserver<File> {
        public final PhotoCropViewModel model;

        static {
            NativeLoader.registerNatives(1528);
        }

        public PhotoCropViewModel$1(PhotoCropViewModel model) {
            this.model = model;
        }

        @Override
        public native void onSubscribe(Disposable d);

        @Override
        public native void onSuccess(File file);

        @Override
        public native void onError(Throwable e);
    }
