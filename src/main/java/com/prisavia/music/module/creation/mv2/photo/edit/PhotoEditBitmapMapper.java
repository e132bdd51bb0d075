/*
 * An Rx Function that casts its input to a Bitmap and returns what
 * PhotoEditViewModel.saveBitmapToCache gives for it.
 */
package com.prisavia.music.module.creation.mv2.photo.edit;

import android.graphics.Bitmap;

import io.reactivex.rxjava3.functions.Function;

public final class PhotoEditBitmapMapper implements Function {
    public PhotoEditBitmapMapper() {
    }

    @Override
    public final Object apply(Object bitmap) {
        return PhotoEditViewModel.saveBitmapToCache((Bitmap) bitmap);
    }

    /**
     * The int argument is ignored.
     */
    public PhotoEditBitmapMapper(int unused) {
    }
}
