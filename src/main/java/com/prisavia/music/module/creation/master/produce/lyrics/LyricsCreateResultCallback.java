package com.prisavia.music.module.creation.master.produce.lyrics;

import androidx.activity.result.ActivityResultCallback;

import com.prisavia.protect.NativeLoader;

public final class LyricsCreateResultCallback implements ActivityResultCallback {

    public final LyricsCreateFragment fragment;

    static {
        NativeLoader.DoBcTp(962);
    }

    public LyricsCreateResultCallback(LyricsCreateFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final native void onActivityResult(Object obj);
}
