/*
 * Wraps saveBitmapToCache as an RxJava Function, so that a Bitmap flowing through a stream is
 * mapped to the cache file it was written to.
 */
package com.prisavia.music.module.creation.mv2.photo.crop;

import android.graphics.Bitmap;

import io.reactivex.rxjava3.functions.Function;

public final class BitmapToFileFunction implements Function {
    @Override
    public final Object apply(Object value) {
        return PhotoCropViewModel.saveBitmapToCache((Bitmap) value);
    }
}
