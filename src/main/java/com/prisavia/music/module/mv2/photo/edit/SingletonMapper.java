/*
 * A shared stateless mapper (INSTANCE) that writes each Bitmap to a cache file through
 * saveBitmapToCacheUnchecked; it is the second step of scaleAndUpload.
 */
package com.prisavia.music.module.mv2.photo.edit;

import com.prisavia.protect.NativeLoader;

import io.reactivex.functions.Function;

public final class SingletonMapper implements Function {
    public static final SingletonMapper INSTANCE;

    static {
        NativeLoader.DoBcTp(622);
        INSTANCE = new SingletonMapper();
    }

    @Override
    public final Object apply(Object obj) {
        return PhotoEditViewModel.saveBitmapToCacheUnchecked((android.graphics.Bitmap) obj);
    }
}
