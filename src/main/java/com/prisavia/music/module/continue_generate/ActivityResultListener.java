/*
 * Receives the result of the activity started through ContinueGenerateActivity's result launcher.
 * It casts the raw value to ActivityResult, because this callback is untyped, and passes it to the
 * activity's result handler, which resubmits the request on success.
 */
package com.prisavia.music.module.continue_generate;

import com.prisavia.protect.GDzDs;

public final class ActivityResultListener implements androidx.activity.result.ActivityResultCallback {

    public final ContinueGenerateActivity activity;

    static {
        GDzDs.DoBcTp(1258);
    }

    public ActivityResultListener(final ContinueGenerateActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(final Object value) {
        ContinueGenerateActivity.accessHandleActivityResult(activity, (androidx.activity.result.ActivityResult) value);
    }
}
