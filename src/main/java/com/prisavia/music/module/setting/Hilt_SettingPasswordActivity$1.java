/*
 * Listener the setting password activity registers on itself so that, once its context is
 * available, the activity's inject runs; it keeps just that activity reference.
 */
package com.prisavia.music.module.setting;

import android.content.Context;

import com.prisavia.protect.NativeLoader;

public class Hilt_SettingPasswordActivity$1 implements androidx.activity.contextaware.OnContextAvailableListener {
    static {
        NativeLoader.DoBcTp(128);
    }

    public Hilt_SettingPasswordActivity$1(Hilt_SettingPasswordActivity activity) {
        this.activity = activity;
    }

    public final Hilt_SettingPasswordActivity activity;
    @Override
    public void onContextAvailable(Context p0) {
        activity.inject();
    }
}
