/*
 * Sets the activity's motion layout just below the stored progress value.
 */
package com.prisavia.music.module.creation.master.produce.lyrics;

import com.prisavia.protect.NativeLoader;

public final class ContrastActivityRunnable implements Runnable {

    public final ContrastActivity activity;

    static {
        NativeLoader.DoBcTp(1398);
    }

    public ContrastActivityRunnable(ContrastActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        // Only the view moves and the progress field is unchanged; for example, progress 0.5 puts
        // the layout at 0.4995.
        activity.binding.motionLayout.setProgress(activity.progress - 0.0005F);
    }
}
