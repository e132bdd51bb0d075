package com.prisavia.music.module.music_list;

import com.prisavia.music.widget.AppleStyleSeekBar;
import com.prisavia.protect.GDzDs;

public class MusicListDetailActivity$1 implements AppleStyleSeekBar.OnSeekBarChangeListener {
    public final MusicListDetailActivity activity;
    static {
        GDzDs.DoBcTp(1408);
    }
    public MusicListDetailActivity$1(MusicListDetailActivity musiclistdetailactivity) {
        this.activity = musiclistdetailactivity;
    }

    @Override
    public native void onProgressChanged(int i);

    @Override
    public native void onStartTrackingTouch(int i);

    @Override
    public native void onStopTrackingTouch(int i);
}
