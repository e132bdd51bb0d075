package com.prisavia.music.module.main;

import androidx.activity.result.ActivityResultCallback;

import com.prisavia.protect.NativeLoader;

public final class MainActivityResultCallback implements ActivityResultCallback {
    public final MainActivity activity;

    static {
        NativeLoader.registerNatives(25);
    }

    public MainActivityResultCallback(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final native void onActivityResult(Object object);
}
