/*
 * Calls SettingActivity.showClearCacheDialog() on each change it observes, ignoring the emitted
 * value, for the activity passed to its constructor.
 */
package com.prisavia.music.module.setting;

import androidx.lifecycle.Observer;

import com.prisavia.protect.GDzDs;

public final class SettingObserverB implements Observer {

    public SettingObserverB(SettingActivity activity) {
        this.activity = activity;
    }

    public final SettingActivity activity;

    static {
        GDzDs.DoBcTp(90);
    }

    @Override
    public final void onChanged(Object p0) {
        activity.showClearCacheDialog();
    }

}
