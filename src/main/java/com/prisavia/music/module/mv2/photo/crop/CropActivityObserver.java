/*
 * LiveData observer bound to one PhotoCropActivity: each value is cast to a Uri and passed, with
 * that activity, to PhotoCropActivity.returnResultOf. A value that is not a Uri throws
 * ClassCastException.
 */
package com.prisavia.music.module.mv2.photo.crop;

import androidx.lifecycle.Observer;

import com.prisavia.protect.NativeLoader;

public final class CropActivityObserver implements Observer {
    public final PhotoCropActivity activity;

    static {
        NativeLoader.registerNatives(1124);
    }

    public CropActivityObserver(PhotoCropActivity photoCropActivity) {
        activity = photoCropActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        PhotoCropActivity.returnResultOf(activity, (android.net.Uri) obj);
    }
}
