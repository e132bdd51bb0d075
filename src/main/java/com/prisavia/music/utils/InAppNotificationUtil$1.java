package com.prisavia.music.utils;

import com.prisavia.protect.NativeLoader;

class InAppNotificationUtil$1 implements androidx.lifecycle.LifecycleEventObserver {

    @Override
    public native void onStateChanged(androidx.lifecycle.LifecycleOwner source, androidx.lifecycle.Lifecycle.Event event);

    static {
        NativeLoader.init(778);
    }
    public InAppNotificationUtil$1() {
    }
}
