/*
 * RxJava mapping function that casts each incoming item to a Bitmap and returns
 * PhotoPreviewViewModel.saveBitmapToCache of it. An item that is not a Bitmap throws
 * ClassCastException.
 */
package com.prisavia.music.module.creation.mv2.photo.preview;

import android.graphics.Bitmap;

import io.reactivex.rxjava3.functions.Function;

public final class PhotoPreviewBitmapMapper implements Function {
    public PhotoPreviewBitmapMapper() {
    }

    @Override
    public final Object apply(Object it) throws Throwable {
        return PhotoPreviewViewModel.saveBitmapToCache((Bitmap) it);
    }

    public PhotoPreviewBitmapMapper(int i) {
    }
}
