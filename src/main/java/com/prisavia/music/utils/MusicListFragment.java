package com.prisavia.music.utils;

import androidx.activity.result.ActivityResultCallback;

import com.prisavia.protect.NativeLoader;

public final class MusicListFragment implements ActivityResultCallback {
    public final Runnable primaryAction;
    public final Runnable secondaryAction;

    static {
        NativeLoader.load(739);
    }

    public MusicListFragment(Runnable runnable, Runnable runnable2) {
        this.primaryAction = runnable;
        this.secondaryAction = runnable2;
    }

    @Override
    public final native void onActivityResult(Object obj);
}
