/*
 * Activity result callback that casts the result to ActivityResult and forwards it, with the
 * activity, to ChooseAudioActivity.dispatchAudioResult.
 */
package com.prisavia.music.module.mv.create.choose;

import com.prisavia.protect.GDzDs;

public final class ChooseAudioPickResultCallback implements androidx.activity.result.ActivityResultCallback {
    public final ChooseAudioActivity activity;

    static {
        GDzDs.DoBcTp(869);
    }

    public ChooseAudioPickResultCallback(ChooseAudioActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(Object result) {
        // A result of any other type fails the cast with ClassCastException.
        ChooseAudioActivity.dispatchAudioResult(activity, (androidx.activity.result.ActivityResult) result);
    }

}
