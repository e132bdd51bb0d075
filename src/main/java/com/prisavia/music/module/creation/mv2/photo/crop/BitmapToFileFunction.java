package com.prisavia.music.module.creation.mv2.photo.crop;

import android.graphics.Bitmap;

import yh.u673_2;

public final class BitmapToFileFunction implements u673_2 {
    @Override
    public final Object apply(Object value) {
        return PhotoCropViewModel.saveBitmapToCache((Bitmap) value);
    }
}
