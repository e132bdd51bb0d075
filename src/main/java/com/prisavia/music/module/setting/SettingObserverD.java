/*
 * Passes each emitted value, cast to Integer, to SettingActivity.showTimerDialog; a value of any
 * other type makes the cast throw ClassCastException.
 */
package com.prisavia.music.module.setting;

import androidx.lifecycle.Observer;

import com.prisavia.protect.GDzDs;

public final class SettingObserverD implements Observer {

    public SettingObserverD(SettingActivity activity) {
        this.activity = activity;
    }

    public final SettingActivity activity;

    static {
        GDzDs.DoBcTp(1059);
    }

    @Override
    public final void onChanged(Object p0) {
        activity.showTimerDialog((Integer) p0);
    }

}
