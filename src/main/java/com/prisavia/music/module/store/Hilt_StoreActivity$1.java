/*
 * Injects a store activity once its context is available. Hilt_StoreActivity registers this
 * listener in its constructor, and the callback calls that activity's inject, ignoring the
 * context.
 */
package com.prisavia.music.module.store;

import android.content.Context;

import com.prisavia.protect.NativeLoader;

public class Hilt_StoreActivity$1 implements androidx.activity.contextaware.OnContextAvailableListener {
    public final Hilt_StoreActivity val$activity;

    static {
        NativeLoader.DoBcTp(969);
    }

    public Hilt_StoreActivity$1(Hilt_StoreActivity activity) {
        val$activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        val$activity.inject();
    }
}
