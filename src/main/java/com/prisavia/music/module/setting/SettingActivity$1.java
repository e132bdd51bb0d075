/*
 * Click listener for the setting screen whose tap count lives in this instance, so the count
 * carries over between clicks while the same listener stays attached.
 */
package com.prisavia.music.module.setting;

import android.annotation.SuppressLint;
import android.view.View;

import com.prisavia.protect.NativeLoader;

public class SettingActivity$1 implements View.OnClickListener {
    static {
        NativeLoader.DoBcTp(1235);
    }

    public final SettingActivity activity;
    public int clickCount;

    public SettingActivity$1(SettingActivity activity) {
        this.activity = activity;
        clickCount = 0;
    }

    @Override
    @SuppressLint("")
    public void onClick(View p0) {
        // Five taps open the debug screen, in debuggable builds only.
        clickCount++;
        if (clickCount < 5) return;
        // The count resets on the fifth tap even in a non-debuggable build. No time window
        // applies, so taps 1 to 4 may be far apart, and tap 10 triggers again.
        clickCount = 0;
        if ((activity.getApplicationInfo().flags & android.content.pm.ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
            com.prisavia.music.module.test.DebugActivity.Companion.start(activity);
        }
    }
}
