/*
 * Forwards each observed value, unchanged, to ChooseAudioActivity.dispatchOpenMyMv with the
 * activity given at construction; it keeps no state of its own.
 */
package com.prisavia.music.module.mv.create.choose;

import androidx.lifecycle.Observer;

import com.prisavia.protect.NativeLoader;

public final class AudioResultObserver implements Observer {
    public final ChooseAudioActivity activity;

    static {
        NativeLoader.registerNatives(630);
    }

    public AudioResultObserver(ChooseAudioActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object result) {
        ChooseAudioActivity.dispatchOpenMyMv(activity, result);
    }
}
