/*
 * Pairs each uploaded result string with the photo Uri it was made for, so resolvePath can emit
 * (Uri, result) pairs.
 */
package com.prisavia.music.module.mv2.photo.preview;

import android.net.Uri;

import com.prisavia.protect.GDzDs;

public final class UriResolveFunction implements io.reactivex.functions.Function {

    public final Uri uri;

    static {
        GDzDs.DoBcTp(231);
    }

    public UriResolveFunction(Uri uri) {
        this.uri = uri;
    }

    @Override
    public final Object apply(Object input) {
        return PhotoPreviewViewModel.toPairUnchecked(uri, (String) input);
    }
}
