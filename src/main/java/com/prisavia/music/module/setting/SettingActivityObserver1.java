/*
 * Observer bound to one SettingActivity: each emitted value is ignored, and every change only
 * makes that activity show its logout dialog through showLogoutDialog.
 */
package com.prisavia.music.module.setting;

import androidx.lifecycle.Observer;

import com.prisavia.protect.NativeLoader;

public final class SettingActivityObserver1 implements Observer {
    public final SettingActivity activity;

    static {
        NativeLoader.DoBcTp(1313);
    }

    public SettingActivityObserver1(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object value) {
        activity.showLogoutDialog();
    }
}
