/*
 * Activity result callback that casts each result to ActivityResult and passes it, with the stored
 * activity, to StoreActivity.onLoginResult. A result of another type fails the cast.
 */
package com.prisavia.music.module.store;

import com.prisavia.protect.NativeLoader;

public final class ResultLauncherCallback implements androidx.activity.result.ActivityResultCallback {
    public final StoreActivity activity;

    static {
        NativeLoader.DoBcTp(1543);
    }

    public ResultLauncherCallback(StoreActivity storeActivity) {
        this.activity = storeActivity;
    }

    @Override
    public final void onActivityResult(Object obj) {
        StoreActivity.onLoginResult(activity, (androidx.activity.result.ActivityResult) obj);
    }
}
