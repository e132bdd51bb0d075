/*
 * Observer that forwards each emitted value to ContinueGenerateActivity.accessSetLoading after
 * casting it to Boolean, so the observed source must emit Booleans.
 */
package com.prisavia.music.module.continue_generate;

import androidx.lifecycle.Observer;

import com.prisavia.protect.GDzDs;

public final class ContinueStateObserver implements Observer {

    public final ContinueGenerateActivity activity;

    public ContinueStateObserver(ContinueGenerateActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object state) {
        ContinueGenerateActivity.accessSetLoading(activity, (Boolean) state);
    }

    static {
        GDzDs.DoBcTp(1135);
    }
}
