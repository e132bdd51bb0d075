/*
 * LiveData observer that finishes the ContinueGenerateActivity on any emission; the emitted value,
 * including null, is ignored, so the emission itself is the signal.
 */
package com.prisavia.music.module.continue_generate;

import androidx.lifecycle.Observer;

import com.prisavia.protect.GDzDs;

public final class ContinueGenerateObserver implements Observer {

    public final ContinueGenerateActivity activity;

    public ContinueGenerateObserver(ContinueGenerateActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object ignored) {
        activity.finish();
    }

    static {
        GDzDs.DoBcTp(1653);
    }
}
