/*
 * RxJava mapping step that holds a view model and a source Uri fixed at construction. Each
 * incoming File is passed with both to PhotoCropViewModel.cropToFileOf, so every item in the
 * stream uses that same Uri.
 */
package com.prisavia.music.module.mv2.photo.crop;

import android.net.Uri;

import com.prisavia.protect.NativeLoader;

import io.reactivex.functions.Function;
import java.io.File;

public final class CropUriMapper implements Function {
    public final Uri uri;
    public final PhotoCropViewModel viewModel;

    static {
        NativeLoader.registerNatives(426);
    }

    public CropUriMapper(PhotoCropViewModel photoCropViewModel, Uri uri) {
        viewModel = photoCropViewModel;
        this.uri = uri;
    }

    @Override
    public final Object apply(Object obj) {
        return PhotoCropViewModel.cropToFileOf(viewModel, uri, (File) obj);
    }
}
