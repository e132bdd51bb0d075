package com.prisavia.music.module.mv.sample;

import com.prisavia.music.widget.AppleStyleSeekBar;
import com.prisavia.protect.GDzDs;

public class SampleMvDetailActivity$2 implements AppleStyleSeekBar.OnSeekBarChangeListener {
    public int seekProgress;
    public final SampleMvDetailActivity val$activity;

    static {
        GDzDs.DoBcTp(619);
    }

    public SampleMvDetailActivity$2(SampleMvDetailActivity activity) {
        val$activity = activity;
    }

    @Override
    public native void onProgressChanged(int progress);

    @Override
    public native void onStartTrackingTouch(int progress);

    @Override
    public native void onStopTrackingTouch(int progress);
}
