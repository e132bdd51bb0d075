/*
 * Observer that writes each emitted value into the activity's playerCurrentText view; the value is
 * cast to String first, so the source must emit Strings or null.
 */
package com.prisavia.music.module.continue_generate;

import androidx.lifecycle.Observer;

import com.prisavia.protect.GDzDs;

public final class ContinueProgressObserver implements Observer {

    public final ContinueGenerateActivity activity;

    public ContinueProgressObserver(ContinueGenerateActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object progress) {
        activity.binding.playerCurrentText.setText((String) progress);
    }

    static {
        GDzDs.DoBcTp(1803);
    }
}
