/*
 * Observer that shows each emitted value in the activity's songDurationText view; the value is
 * cast to String, so the source must emit Strings or null.
 */
package com.prisavia.music.module.continue_generate;

import androidx.lifecycle.Observer;

import com.prisavia.protect.GDzDs;

public final class ContinueResultObserver implements Observer {

    public final ContinueGenerateActivity activity;

    public ContinueResultObserver(ContinueGenerateActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object result) {
        activity.binding.songDurationText.setText((String) result);
    }

    static {
        GDzDs.DoBcTp(885);
    }
}
