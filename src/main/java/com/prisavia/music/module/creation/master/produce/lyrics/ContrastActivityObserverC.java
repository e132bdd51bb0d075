/*
 * Shows each emitted string in the activity's contentText view and then passes the same string to
 * ContrastActivity.callScheduleProgressNudge.
 */
package com.prisavia.music.module.creation.master.produce.lyrics;

import androidx.lifecycle.Observer;

import com.prisavia.protect.NativeLoader;

public final class ContrastActivityObserverC implements Observer {
    public final ContrastActivity activity;

    static {
        NativeLoader.DoBcTp(249);
    }

    public ContrastActivityObserverC(ContrastActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        // The value must be a String or null; any other type fails the cast with a
        // ClassCastException.
        activity.binding.contentText.setText((String) obj);
        ContrastActivity.callScheduleProgressNudge(activity, (String) obj);
    }
}
