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
    public native void onTransitionCompleted(final MotionLayout motionLayout, final int value);

    @Override
    public native void onTransitionChange(final MotionLayout motionLayout, final int first, final int second, final float fraction);

    @Override
    public native void onTransitionTrigger(final MotionLayout motionLayout, final int value, final boolean flag, final float fraction);

    @Override
    public native void onTransitionStarted(final MotionLayout motionLayout, final int first, final int second);
}
