/*
 * Observer bound to one SettingActivity: any change closes that activity's user-info dialog,
 * whatever the emitted value holds, and does nothing when no dialog is set.
 */
package com.prisavia.music.module.setting;

import androidx.lifecycle.Observer;

import com.prisavia.protect.NativeLoader;

public final class SettingActivityObserver4 implements Observer {
    public final SettingActivity activity;

    static {
        NativeLoader.DoBcTp(1580);
    }

    public SettingActivityObserver4(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object value) {
        // The real-name check is done: its dialog closes.
        if (activity.userInfoDialog != null) activity.userInfoDialog.dismiss();
    }
}
