/*
 * Adapts an activity-result callback whose result is a Boolean, forwarding the cast value with the
 * held activity to MVDetailActivity.handleStorageGrantedFrom; other result types fail the cast.
 */
package com.prisavia.music.module.mv.mymv.detail;

import com.prisavia.protect.NativeLoader;

public final class ActivityResultListener implements androidx.activity.result.ActivityResultCallback {
    public final MVDetailActivity activity;

    static {
        NativeLoader.DoBcTp(230);
    }

    public ActivityResultListener(MVDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(Object o) {
        MVDetailActivity.handleStorageGrantedFrom(activity, (Boolean) o);
    }
}
