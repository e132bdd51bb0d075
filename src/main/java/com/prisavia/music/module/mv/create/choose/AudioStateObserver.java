/*
 * Forwards each observed value, unchanged, to ChooseAudioActivity.dispatchRetry with the activity
 * given at construction, keeping no state.
 */
package com.prisavia.music.module.mv.create.choose;

import androidx.lifecycle.Observer;

import com.prisavia.protect.NativeLoader;

public final class AudioStateObserver implements Observer {
    public final ChooseAudioActivity activity;

    static {
        NativeLoader.registerNatives(107);
    }

    public AudioStateObserver(ChooseAudioActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object state) {
        ChooseAudioActivity.dispatchRetry(activity, state);
    }
}
