/*
 * Activity result callback that casts the result to ActivityResult and hands it to
 * ChooseAudioActivity.dispatchPhotoResult; a result of any other type would throw
 * ClassCastException here.
 */
package com.prisavia.music.module.mv.create.choose;

import androidx.activity.result.ActivityResultCallback;

import com.prisavia.protect.NativeLoader;

public final class GalleryResultCallback implements ActivityResultCallback {
    public final ChooseAudioActivity activity;

    static {
        NativeLoader.registerNatives(436);
    }

    public GalleryResultCallback(ChooseAudioActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(Object result) {
        ChooseAudioActivity.dispatchPhotoResult(activity, (androidx.activity.result.ActivityResult) result);
    }
}
