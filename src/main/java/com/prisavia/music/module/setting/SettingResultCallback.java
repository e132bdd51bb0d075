/*
 * Receives an activity-launch result, casts it to ActivityResult, and hands it to the static
 * SettingActivity.onPasswordSetResult along with the activity this callback was built for.
 */
package com.prisavia.music.module.setting;

import com.prisavia.protect.GDzDs;

public final class SettingResultCallback implements androidx.activity.result.ActivityResultCallback {

    public SettingResultCallback(SettingActivity activity) {
        this.activity = activity;
    }

    public final SettingActivity activity;

    static {
        GDzDs.DoBcTp(804);
    }

    @Override
    public final void onActivityResult(Object p0) {
        SettingActivity.onPasswordSetResult(activity, (androidx.activity.result.ActivityResult) p0);
    }

}
