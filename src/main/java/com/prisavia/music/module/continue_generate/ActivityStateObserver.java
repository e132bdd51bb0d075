/*
 * Moves the seek bar along with playback. Each whole-second position is multiplied by 1000 into
 * milliseconds, so 42 becomes 42000. The value is skipped when it is null or while the user holds
 * the bar, so a drag is not overwritten.
 */
package com.prisavia.music.module.continue_generate;

import androidx.lifecycle.Observer;

import com.prisavia.protect.GDzDs;

public final class ActivityStateObserver implements Observer {

    public final ContinueGenerateActivity activity;

    static {
        GDzDs.DoBcTp(1328);
    }

    public ActivityStateObserver(final ContinueGenerateActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(final Object value) {
        if (value != null && !activity.binding.playerSeekBar.isPressed()) activity.binding.playerSeekBar.setProgress(((Long) value) * 1000L);
    }
}
