package com.prisavia.music.module.mv2.photo.crop;

import android.graphics.Matrix;
import android.graphics.RectF;

import com.prisavia.music.widget.crop.UCropView;
import com.prisavia.protect.NativeLoader;

        public class PhotoCropActivity$2 implements UCropView.CropStateListener {
        public final PhotoCropActivity activity;

        static {
            NativeLoader.registerNatives(1736);
        }

        public PhotoCropActivity$2(PhotoCropActivity activity) {
            this.activity = activity;
        }

        @Override
        public native void onLoadFailure(Exception e);

        @Override
        public native void onMatrixChanged(Matrix matrix);

        @Override
        public native void onCropRectChanged(RectF cropRectF);

        @Override
        public native void onImageSizeChanged(int width, int height);
    }
