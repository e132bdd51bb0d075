package com.prisavia.music.module.creation.master.produce.lyrics;

/** Nudges the contrast screen's motion progress once the text has been laid out. */
public final class ContrastDelayedRunnable implements Runnable {
    public final ContrastActivity activity;

    public ContrastDelayedRunnable(ContrastActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        ContrastActivity.callNudgeProgress(activity);
    }
}
