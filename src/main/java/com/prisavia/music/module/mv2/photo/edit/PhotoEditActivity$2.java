package com.prisavia.music.module.mv2.photo.edit;

import android.graphics.Matrix;
import android.graphics.RectF;

import com.prisavia.music.widget.crop.UCropView;
import com.prisavia.protect.NativeLoader;

public class PhotoEditActivity$2 implements UCropView.CropStateListener {
    public final PhotoEditActivity activity;

    static {
        NativeLoader.registerNatives(1447);
    }

    public PhotoEditActivity$2(PhotoEditActivity photoEditActivity) {
        this.activity = photoEditActivity;
    }

    @Override
    public native void onCropRectChanged(RectF rectF);

    @Override
    public native void onImageSizeChanged(int i, int i2);

    @Override
    public native void onLoadFailure(Exception exc);

    @Override
    public native void onMatrixChanged(Matrix matrix);
}
