package com.prisavia.music.module.mv2.photo.edit;

import android.graphics.Bitmap;
import android.graphics.RectF;

import app.image2.CropState;
import app.image2.ExportOptions;
import app.image2.ImageInfo;

import com.prisavia.protect.NativeLoader;

import io.reactivex.SingleObserver;
import io.reactivex.Single;

import androidx.annotation.NonNull;

import java.io.File;
import java.io.IOException;

public class ImageCompressRequest extends Single<File> {
    public int cropWidth;
    public int cropHeight;
    public int cropX;
    public int cropY;
    public final RectF sourceRect;
    public final RectF targetRect;
    public float scale;
    public float rotation;
    public final float cropLeft;
    public final float cropTop;
    public final int maxWidth;
    public final int outputHeight;
    public final int maxHeight;
    public final Bitmap.CompressFormat format;
    public final String sourcePath;
    public final String targetPath;
    public final ImageInfo options;

    static {
        NativeLoader.DoBcTp(1233);
    }

    public ImageCompressRequest(@NonNull CropState cropState, @NonNull ExportOptions exportOptions) {
        sourceRect = cropState.getImageRect();
        targetRect = cropState.getCropRect();
        scale = cropState.getOffsetX();
        rotation = cropState.getOffsetY();
        cropLeft = cropState.getRotation();
        cropTop = cropState.getScale();
        maxWidth = exportOptions.getWidth();
        maxHeight = exportOptions.getQuality();
        format = exportOptions.getFormat();
        outputHeight = exportOptions.getHeight();
        sourcePath = exportOptions.getOutputPath();
        targetPath = exportOptions.getInputPath();
        options = exportOptions.getInfo();
    }

    @Override
    public native void subscribeActual(SingleObserver<? super File> callback);

    public final native float চ০();

    public final native boolean ড়(int minWidth, int minHeight);

    public final native boolean হড(float quality) throws IOException;
}
