/*
 * Forwards each activity result to PhotoEditActivity.dispatchPickResult with the held activity. A
 * result that is not an ActivityResult fails the cast.
 */
package com.prisavia.music.module.mv2.photo.edit;

import androidx.activity.result.ActivityResultCallback;

import com.prisavia.protect.NativeLoader;

public final class PhotoPickResultCallback implements ActivityResultCallback {
    public final PhotoEditActivity activity;

    static {
        NativeLoader.DoBcTp(387);
    }

    public PhotoPickResultCallback(PhotoEditActivity activity){this.activity=activity;}

    @Override
    public final void onActivityResult(Object it) {
        PhotoEditActivity.dispatchPickResult(activity, (androidx.activity.result.ActivityResult) it);
    }
}
