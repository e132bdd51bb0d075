/*
 * Activity result callback that casts the result to ActivityResult and hands it to
 * ChooseAudioActivity.dispatchExitResult; a result of any other type would throw
 * ClassCastException.
 */
package com.prisavia.music.module.mv.create.choose;

import androidx.activity.result.ActivityResultCallback;

import com.prisavia.protect.NativeLoader;

public final class PickerResultCallback implements ActivityResultCallback {
    public final ChooseAudioActivity activity;

    static {
        NativeLoader.registerNatives(388);
    }

    public PickerResultCallback(ChooseAudioActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(Object result) {
        ChooseAudioActivity.dispatchExitResult(activity, (androidx.activity.result.ActivityResult) result);
    }
}
