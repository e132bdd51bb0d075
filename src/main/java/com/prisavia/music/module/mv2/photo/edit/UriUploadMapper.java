/*
 * Maps a written File to its upload by calling uploadToUriUnchecked with the held view model and
 * uri. An input that is not a File fails the cast.
 */
package com.prisavia.music.module.mv2.photo.edit;

import android.net.Uri;

import com.prisavia.protect.NativeLoader;

import io.reactivex.functions.Function;

public final class UriUploadMapper implements Function {
    public final PhotoEditViewModel viewModel;
    public final Uri uri;

    static {
        NativeLoader.DoBcTp(1232);
    }

    public UriUploadMapper(PhotoEditViewModel viewModel,Uri uri){this.viewModel=viewModel;this.uri=uri;}

    @Override
    public final Object apply(Object it) {
        return PhotoEditViewModel.uploadToUriUnchecked(viewModel, uri, (java.io.File) it);
    }
}
