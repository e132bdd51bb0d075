/*
 * Activity-result callback that casts each result to ActivityResult and hands it to
 * SampleMvDetailActivity.dispatchStoreResult for the activity it holds.
 */
package com.prisavia.music.module.mv.sample;

import com.prisavia.protect.NativeLoader;

public final class MvDetailResultCallback implements androidx.activity.result.ActivityResultCallback {
    public final SampleMvDetailActivity activity;

    static {
        NativeLoader.registerNatives(1451);
    }

    public MvDetailResultCallback(SampleMvDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(Object o) {
        // A result object of another type fails the cast with ClassCastException.
        SampleMvDetailActivity.dispatchStoreResult(activity, (androidx.activity.result.ActivityResult) o);
    }
}
