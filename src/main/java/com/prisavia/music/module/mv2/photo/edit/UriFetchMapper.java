/*
 * Pairs the held uri with each uploaded path string, so loadImage's uncropped branch emits (uri,
 * path) for PairObserver.
 */
package com.prisavia.music.module.mv2.photo.edit;

import android.net.Uri;

import com.prisavia.protect.NativeLoader;

import io.reactivex.functions.Function;

public final class UriFetchMapper implements Function {
    public final Uri uri;

    static {
        NativeLoader.DoBcTp(523);
    }

    public UriFetchMapper(Uri uri){this.uri=uri;}

    @Override
    public final Object apply(Object it) {
        return PhotoEditViewModel.makePairUnchecked(uri, (String) it);
    }
}
