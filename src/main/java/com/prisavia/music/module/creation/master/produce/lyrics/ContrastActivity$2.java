/*
 * Keeps ContrastActivity.progress equal to the MotionLayout's latest progress by writing it on
 * every transition callback. Started and completed read the layout's own progress, while change
 * and trigger take the fraction they receive. nudgeProgress later sets the layout to this stored
 * value plus 0.0005.
 */
package com.prisavia.music.module.creation.master.produce.lyrics;

import androidx.constraintlayout.motion.widget.MotionLayout;

import com.prisavia.protect.GDzDs;

public class ContrastActivity$2 implements MotionLayout.TransitionListener {
    public final ContrastActivity activity;

    static {
        GDzDs.DoBcTp(1868);
    }

    public ContrastActivity$2(ContrastActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTransitionCompleted(final MotionLayout motionLayout, final int value) {
        ContrastActivity.storeProgress(activity, motionLayout.getProgress());
    }

    @Override
    public void onTransitionChange(final MotionLayout motionLayout, final int first, final int second, final float fraction) {
        ContrastActivity.storeProgress(activity, fraction);
    }

    @Override
    public void onTransitionTrigger(final MotionLayout motionLayout, final int value, final boolean flag, final float fraction) {
        ContrastActivity.storeProgress(activity, fraction);
    }

    @Override
    public void onTransitionStarted(final MotionLayout motionLayout, final int first, final int second) {
        ContrastActivity.storeProgress(activity, motionLayout.getProgress());
    }
}
