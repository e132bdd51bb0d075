package com.prisavia.music.module.creation.mv2.photo.preview;

import android.graphics.Bitmap;

import functions.BaseViewBindingFragment;

public final class PhotoPreviewBitmapMapper implements BaseViewBindingFragment {
    public PhotoPreviewBitmapMapper() {
    }

    @Override
    public final Object apply(Object it) {
        return PhotoPreviewViewModel.mapBitmap((Bitmap) it);
    }

    public PhotoPreviewBitmapMapper(int i) {
    }
}
