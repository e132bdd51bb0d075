/*
 * First step of scaleAndUpload: decodes the incoming Uri to a bitmap no larger than 1080x1920,
 * using decodeScaledBitmapUnchecked on the held view model.
 */
package com.prisavia.music.module.mv2.photo.edit;

import com.prisavia.protect.NativeLoader;

import io.reactivex.functions.Function;

public final class ViewModelFlagMapper implements Function {
    public final PhotoEditViewModel viewModel;

    static {
        NativeLoader.DoBcTp(994);
    }

    public ViewModelFlagMapper(PhotoEditViewModel viewModel){this.viewModel=viewModel;}

    @Override
    public final Object apply(Object it) {
        return PhotoEditViewModel.decodeScaledBitmapUnchecked(viewModel, (android.net.Uri) it);
    }
}
