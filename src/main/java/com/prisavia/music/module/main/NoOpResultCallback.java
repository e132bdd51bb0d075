/*
 * Activity result callback that ignores every result, kept as one instance created when the class
 * loads, so every user shares the same object.
 */
package com.prisavia.music.module.main;

import androidx.activity.result.ActivityResultCallback;

import com.prisavia.protect.NativeLoader;

public final class NoOpResultCallback implements ActivityResultCallback {

    public static final NoOpResultCallback INSTANCE;

    static {
        NativeLoader.registerNatives(1344);
        INSTANCE = new NoOpResultCallback();
    }

    @Override
    public final void onActivityResult(Object object) {
        // Results of this launcher need no handling
    }
}
