/*
 * LiveData observer bound to one PhotoCropActivity that forwards each event to
 * PhotoCropActivity.closeOnEventOf. Because Void has no instances, only null passes the cast.
 */
package com.prisavia.music.module.mv2.photo.crop;

import androidx.lifecycle.Observer;

import com.prisavia.protect.NativeLoader;

public final class CropErrorObserver implements Observer {
    public final PhotoCropActivity activity;

    static {
        NativeLoader.registerNatives(188);
    }

    public CropErrorObserver(PhotoCropActivity photoCropActivity) {
        activity = photoCropActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        PhotoCropActivity.closeOnEventOf(activity, (Void) obj);
    }
}
