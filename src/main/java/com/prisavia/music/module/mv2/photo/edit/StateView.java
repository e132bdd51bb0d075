package com.prisavia.music.module.mv2.photo.edit;

import android.net.Uri;

import java.io.File;

import io.reactivex.functions.Function;

/**
 * Used in loadImage: takes the cropped file of a photo and uploads it for the photo's uri.
 */
public final class StateView implements Function<File, io.reactivex.SingleSource<String>> {
    public final PhotoEditViewModel viewModel;
    public final Uri uri;

    public StateView(PhotoEditViewModel viewModel, Uri uri) {
        this.viewModel = viewModel;
        this.uri = uri;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final io.reactivex.SingleSource<String> apply(File croppedFile) {
        return (io.reactivex.SingleSource<String>) PhotoEditViewModel.uploadToUriUnchecked(viewModel, uri, croppedFile);
    }
}
