/*
 * Listener registered by the Hilt_PhotoEditActivity constructor. When the activity announces its
 * context at the start of onCreate, it calls inject, so the activity's fields are filled before
 * any code after super.onCreate runs.
 */
package com.prisavia.music.module.mv2.photo.edit;

import android.content.Context;

import com.prisavia.protect.NativeLoader;

import androidx.activity.contextaware.OnContextAvailableListener;

public class Hilt_PhotoEditActivity$1 implements OnContextAvailableListener {
    public final Hilt_PhotoEditActivity activity;

    static {
        NativeLoader.registerNatives(1848);
    }

    public Hilt_PhotoEditActivity$1(Hilt_PhotoEditActivity hilt_PhotoEditActivity) {
        this.activity = hilt_PhotoEditActivity;
    }

    @Override
    public void onContextAvailable(Context context) {
        activity.inject();
    }
}
