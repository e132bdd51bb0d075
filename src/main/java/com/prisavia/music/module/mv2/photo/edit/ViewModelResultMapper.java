/*
 * The concatMap step of uploadImages: turns each picked Uri into the observable from loadImage on
 * the held view model, which yields (uri, path) pairs.
 */
package com.prisavia.music.module.mv2.photo.edit;

import com.prisavia.protect.NativeLoader;

import io.reactivex.functions.Function;

public final class ViewModelResultMapper implements Function {
    public final PhotoEditViewModel viewModel;

    static {
        NativeLoader.DoBcTp(992);
    }

    public ViewModelResultMapper(PhotoEditViewModel viewModel){this.viewModel=viewModel;}

    @Override
    public final Object apply(Object it) {
        return PhotoEditViewModel.loadImageUnchecked(viewModel, (android.net.Uri) it);
    }
}
