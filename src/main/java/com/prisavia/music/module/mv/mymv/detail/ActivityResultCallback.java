/*
 * Adapts an activity-result callback: each result object is cast to ActivityResult and handed,
 * with the held activity, to MVDetailActivity.handleActivityResult.
 */
package com.prisavia.music.module.mv.mymv.detail;

import com.prisavia.protect.NativeLoader;

public final class ActivityResultCallback implements androidx.activity.result.ActivityResultCallback {
    public final MVDetailActivity activity;

    static {
        NativeLoader.DoBcTp(707);
    }

    public ActivityResultCallback(MVDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(Object o) {
        MVDetailActivity.handleActivityResult(activity, (androidx.activity.result.ActivityResult) o);
    }
}
