/*
 * Activity result callback that casts the result to ActivityResult and forwards it, with the
 * activity, to ChooseAudioActivity.dispatchReloadResult.
 */
package com.prisavia.music.module.mv.create.choose;

import com.prisavia.protect.GDzDs;

public final class ChooseAudioPermissionCallback implements androidx.activity.result.ActivityResultCallback {
    public final ChooseAudioActivity activity;

    static {
        GDzDs.DoBcTp(1627);
    }

    public ChooseAudioPermissionCallback(ChooseAudioActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(Object result) {
        // A result of any other type fails the cast with ClassCastException.
        ChooseAudioActivity.dispatchReloadResult(activity, (androidx.activity.result.ActivityResult) result);
    }

}
