/*
 * Observer bound to one SettingActivity: every emitted value is passed unchanged, with the stored
 * activity, to SettingActivity's static openLogin method.
 */
package com.prisavia.music.module.setting;

import androidx.lifecycle.Observer;

import com.prisavia.protect.NativeLoader;

public final class SettingActivityObserver3 implements Observer {
    public final SettingActivity activity;

    static {
        NativeLoader.DoBcTp(1542);
    }

    public SettingActivityObserver3(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object value) {
        SettingActivity.openLogin(activity, value);
    }
}
