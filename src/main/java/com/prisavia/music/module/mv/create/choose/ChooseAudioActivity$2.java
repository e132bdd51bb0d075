package com.prisavia.music.module.mv.create.choose;

import com.prisavia.protect.NativeLoader;

import listeners.RefreshListener;

import refresh.RefreshLayout;

public class ChooseAudioActivity$2 implements RefreshListener {
    public final ChooseAudioActivity activity;

    // Binds the native method bodies of this class.
    static {
        NativeLoader.DoBcTp(1518);
    }

    public ChooseAudioActivity$2(ChooseAudioActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void ষ(RefreshLayout refreshLayout);

    @Override
    public native void স(RefreshLayout refreshLayout);
}
