/*
 * Ties an ActivityResultLauncher to a lifecycle: on ON_DESTROY it unregisters the launcher and
 * removes itself as an observer, so the launcher is not kept beyond its owner.
 */
package com.prisavia.music.utils;

import androidx.activity.result.ActivityResultLauncher;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.prisavia.protect.NativeLoader;

public final class LifecycleEventForwarder implements LifecycleEventObserver {
    public final ActivityResultLauncher activityResultHandle;

    static {
        NativeLoader.load(601);
    }

    public LifecycleEventForwarder(ActivityResultLauncher activityResultHandle) {
        this.activityResultHandle = activityResultHandle;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            activityResultHandle.unregister();
            // Removing itself after the first destroy event means unregister runs only once for
            // this observer.
            source.getLifecycle().removeObserver(this);
        }
    }
}
