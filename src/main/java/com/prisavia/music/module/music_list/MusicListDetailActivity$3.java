package com.prisavia.music.module.music_list;

import android.view.View;

import com.prisavia.protect.GDzDs;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

public class MusicListDetailActivity$3 extends BottomSheetBehavior.BottomSheetCallback {
    public final MusicListDetailActivity activity;
    static {
        GDzDs.DoBcTp(912);
    }
    public MusicListDetailActivity$3(MusicListDetailActivity musiclistdetailactivity) {
        this.activity = musiclistdetailactivity;
    }

    @Override
    public native void onSlide(View bottomSheet, float slideOffset);

    @Override
    public native void onStateChanged(View bottomSheet, int newState);
}
