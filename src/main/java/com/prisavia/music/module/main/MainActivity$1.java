/*
 * Records the state of a MotionLayout transition for the main activity without calling back into
 * it: isDragging turns true when a transition starts and false when one completes, and lastState
 * keeps the id of the last completed state.
 */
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
    public void onTransitionCompleted(MotionLayout motionLayout, int stateId) {
        lastState = stateId;
        isDragging = false;
    }

    @Override
    public void onTransitionChange(MotionLayout motionLayout, int startId, int endId, float progress) {
        // Overwritten on every change, so only the newest progress value, normally between 0 and
        // 1, is kept.
        lastProgress = progress;
    }

    @Override
    public void onTransitionTrigger(MotionLayout motionLayout, int triggerId, boolean positive, float progress) {
        // Triggers carry nothing for the home screen
    }

    @Override
    public void onTransitionStarted(MotionLayout motionLayout, int startId, int endId) {
        isDragging = true;
    }
}
