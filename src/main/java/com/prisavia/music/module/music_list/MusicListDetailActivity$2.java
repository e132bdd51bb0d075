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
    public native void onTransitionStarted(MotionLayout motionLayout, int startId, int endId);

    @Override
    public native void onTransitionChange(MotionLayout motionLayout, int startId, int endId, float transitionValue);

    @Override
    public native void onTransitionTrigger(MotionLayout motionLayout, int startId, boolean antic, float duration);

    @Override
    public native void onTransitionCompleted(MotionLayout motionLayout, int triggerId);
}
