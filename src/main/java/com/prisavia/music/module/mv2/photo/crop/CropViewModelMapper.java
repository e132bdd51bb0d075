/*
 * RxJava mapping step bound to one PhotoCropViewModel: every Uri item goes with it to
 * PhotoCropViewModel.loadScaledBitmapOf, and the returned value replaces the item downstream.
 */
package com.prisavia.music.module.mv2.photo.crop;

import com.prisavia.protect.NativeLoader;

import io.reactivex.functions.Function;
import android.net.Uri;

public final class CropViewModelMapper implements Function {
    public final PhotoCropViewModel viewModel;

    static {
        NativeLoader.registerNatives(1376);
    }

    public CropViewModelMapper(PhotoCropViewModel photoCropViewModel) {
        viewModel = photoCropViewModel;
    }

    @Override
    public final Object apply(Object obj) {
        return PhotoCropViewModel.loadScaledBitmapOf(viewModel, (Uri) obj);
    }
}
