package com.prisavia.music.module.mv2.photo.crop;

import com.prisavia.protect.NativeLoader;

import java.io.File;

import u3ee.u3de_2;

import u56a.ueb3_2;

    public class PhotoCropViewModel$1 implements u3de_2<File> {
        public final PhotoCropViewModel model;

        static {
            NativeLoader.registerNatives(1528);
        }

        public PhotoCropViewModel$1(PhotoCropViewModel model) {
            this.model = model;
        }

        @Override
        public native void খ(ueb3_2 d);

        @Override
        public native void ঙ(File file);

        @Override
        public native void onError(Throwable e);
    }
