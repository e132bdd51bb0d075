/*
 * Forwards each activity result to PhotoEditActivity.dispatchSaveResult with the held activity. A
 * result that is not an ActivityResult fails the cast.
 */
package com.prisavia.music.module.mv2.photo.edit;

import androidx.activity.result.ActivityResultCallback;

import com.prisavia.protect.NativeLoader;

public final class PhotoCropResultCallback implements ActivityResultCallback {
    public final PhotoEditActivity activity;

    static {
        NativeLoader.DoBcTp(509);
    }

    public PhotoCropResultCallback(PhotoEditActivity activity){this.activity=activity;}

    @Override
    public final void onActivityResult(Object it) {
        PhotoEditActivity.dispatchSaveResult(activity, (androidx.activity.result.ActivityResult) it);
    }
}
