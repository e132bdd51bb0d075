package com.prisavia.music.module.main;

import androidx.lifecycle.Observer;

import com.prisavia.protect.NativeLoader;

public final class MainActivityObserverA implements Observer {

    public final MainActivity activity;

    static {
        NativeLoader.registerNatives(1306);
    }

    public MainActivityObserverA(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void onChanged(Object object);
}
