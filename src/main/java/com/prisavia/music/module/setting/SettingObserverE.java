/*
 * Passes each emitted value, cast to update.AppUpdateConfig, to SettingActivity.showMediaDialog; a
 * value of another type makes the cast throw ClassCastException.
 */
package com.prisavia.music.module.setting;

import androidx.lifecycle.Observer;

import com.prisavia.protect.GDzDs;

public final class SettingObserverE implements Observer {

    public SettingObserverE(SettingActivity activity) {
        this.activity = activity;
    }

    public final SettingActivity activity;

    static {
        GDzDs.DoBcTp(1437);
    }

    @Override
    public final void onChanged(Object p0) {
        activity.showMediaDialog((update.AppUpdateConfig) p0);
    }

}
