/*
 * Tracks a MotionLayout transition on the detail screen in three fields. started is set when a
 * transition begins and cleared when it completes, progress holds the latest transition value, and
 * lastState holds the id passed on completion.
 */
package com.prisavia.music.module.music_list;

import androidx.constraintlayout.motion.widget.MotionLayout;

import com.prisavia.protect.GDzDs;

public class MusicListDetailActivity$2 implements MotionLayout.TransitionListener {
    public int lastState;
    public boolean started;
    public float progress;
    public final MusicListDetailActivity activity;
    static {
        GDzDs.DoBcTp(1032);
    }
    public MusicListDetailActivity$2(MusicListDetailActivity musiclistdetailactivity) {
        this.activity = musiclistdetailactivity;
    }

    @Override
    public void onTransitionStarted(MotionLayout motionLayout, int startId, int endId) {
        started = true;
    }

    @Override
    public void onTransitionChange(MotionLayout motionLayout, int startId, int endId, float transitionValue) {
        // transitionValue runs from 0 at the start state to 1 at the end state.
        progress = transitionValue;
    }

    @Override
    public void onTransitionTrigger(MotionLayout motionLayout, int startId, boolean antic, float duration) {
        // Triggers carry nothing for this screen
    }

    @Override
    public void onTransitionCompleted(MotionLayout motionLayout, int triggerId) {
        lastState = triggerId;
        started = false;
    }
}
