package com.prisavia.music.module.main;

import com.prisavia.music.widget.AppleStyleSeekBar;
import com.prisavia.protect.NativeLoader;

public class MainActivity$6 implements AppleStyleSeekBar.OnSeekBarChangeListener {
    public final MainActivity activity;

    static {
        NativeLoader.DoBcTp(1733);
    }

    public MainActivity$6(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onProgressChanged(int progress);

    @Override
    public native void onStartTrackingTouch(int progress);

    @Override
    public native void onStopTrackingTouch(int progress);
}
