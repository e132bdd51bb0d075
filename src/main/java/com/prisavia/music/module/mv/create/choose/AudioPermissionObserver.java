/*
 * Forwards each observed value, unchanged, to ChooseAudioActivity.dispatchClose with the activity
 * given at construction; it keeps no state of its own.
 */
package com.prisavia.music.module.mv.create.choose;

import androidx.lifecycle.Observer;

import com.prisavia.protect.NativeLoader;

public final class AudioPermissionObserver implements Observer {
    public final ChooseAudioActivity activity;

    static {
        NativeLoader.registerNatives(557);
    }

    public AudioPermissionObserver(ChooseAudioActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object granted) {
        ChooseAudioActivity.dispatchClose(activity, granted);
    }
}
