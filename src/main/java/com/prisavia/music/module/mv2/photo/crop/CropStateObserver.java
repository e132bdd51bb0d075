/*
 * LiveData observer bound to one PhotoCropActivity that forwards each event to
 * PhotoCropActivity.applyCropStateOf. The Void cast lets only null through; any other value throws
 * ClassCastException.
 */
package com.prisavia.music.module.mv2.photo.crop;

import androidx.lifecycle.Observer;

import com.prisavia.protect.NativeLoader;

public final class CropStateObserver implements Observer {
    public final PhotoCropActivity activity;

    static {
        NativeLoader.registerNatives(786);
    }

    public CropStateObserver(PhotoCropActivity photoCropActivity) {
        activity = photoCropActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        PhotoCropActivity.applyCropStateOf(activity, (Void) obj);
    }
}
