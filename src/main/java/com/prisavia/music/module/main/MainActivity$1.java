package com.prisavia.music.module.main;

import androidx.constraintlayout.motion.widget.MotionLayout;

import com.prisavia.protect.NativeLoader;

public class MainActivity$1 implements MotionLayout.TransitionListener {
    public boolean isDragging;
    public float lastProgress;
    public int lastState;
    public final MainActivity activity;

    static {
        NativeLoader.DoBcTp(124);
    }

    public MainActivity$1(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onTransitionCompleted(MotionLayout motionLayout, int stateId);

    @Override
    public native void onTransitionChange(MotionLayout motionLayout, int startId, int endId, float progress);

    @Override
    public native void onTransitionTrigger(MotionLayout motionLayout, int triggerId, boolean positive, float progress);

    @Override
    public native void onTransitionStarted(MotionLayout motionLayout, int startId, int endId);
}
