/*
 * Activity-result callback that casts the delivered object to ActivityResult and passes it to
 * SampleMvDetailActivity.dispatchLoginResult for the captured activity.
 */
package com.prisavia.music.module.mv.sample;

import com.prisavia.protect.NativeLoader;

public final class MvDetailPermissionCallback implements androidx.activity.result.ActivityResultCallback {
    public final SampleMvDetailActivity activity;

    static {
        NativeLoader.registerNatives(514);
    }

    public MvDetailPermissionCallback(SampleMvDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(Object o) {
        // A result of any type other than ActivityResult throws ClassCastException here.
        SampleMvDetailActivity.dispatchLoginResult(activity, (androidx.activity.result.ActivityResult) o);
    }
}
