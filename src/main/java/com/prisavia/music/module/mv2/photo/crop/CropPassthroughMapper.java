/*
 * Stateless RxJava mapping step: each item is cast to Bitmap and handed to
 * PhotoCropViewModel.saveBitmapUnchecked, whose return value is emitted; one shared INSTANCE
 * serves every stream.
 */
package com.prisavia.music.module.mv2.photo.crop;

import com.prisavia.protect.NativeLoader;

import io.reactivex.functions.Function;
import android.graphics.Bitmap;

public final class CropPassthroughMapper implements Function {
    public static final CropPassthroughMapper INSTANCE;

    static {
        NativeLoader.registerNatives(908);
        INSTANCE = new CropPassthroughMapper();
    }

    @Override
    public final Object apply(Object obj) {
        return PhotoCropViewModel.saveBitmapUnchecked((Bitmap) obj);
    }
}
