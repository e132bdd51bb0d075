/*
 * Listener the setting activity registers on itself so that, once its context is available, the
 * activity's inject runs; it holds only that activity.
 */
package com.prisavia.music.module.setting;

import android.content.Context;

import com.prisavia.protect.NativeLoader;

public class Hilt_SettingActivity$1 implements androidx.activity.contextaware.OnContextAvailableListener {
    public Hilt_SettingActivity$1(Hilt_SettingActivity activity) {
        this.activity = activity;
    }

    static {
        NativeLoader.DoBcTp(1163);
    }

    public final Hilt_SettingActivity activity;
    @Override
    public void onContextAvailable(Context p0) {
        activity.inject();
    }
}
