package com.prisavia.music.utils;

import androidx.activity.result.u490_2;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.prisavia.protect.NativeLoader;

public final class LifecycleEventForwarder implements LifecycleEventObserver {
    public final u490_2 activityResultHandle;

    static {
        NativeLoader.load(601);
    }

    public LifecycleEventForwarder(u490_2 activityResultHandle) {
        this.activityResultHandle = activityResultHandle;
    }

    @Override
    public final native void onStateChanged(LifecycleOwner source, Lifecycle.Event event);
}
