/*
 * Forwards each value of the observed LiveData, unchanged and uncast, to
 * ChooseAudioActivity.dispatchOpenLogin together with the activity it was built with.
 */
package com.prisavia.music.module.mv.create.choose;

import androidx.lifecycle.Observer;

import com.prisavia.protect.NativeLoader;

public final class AudioErrorObserver implements Observer {
    public final ChooseAudioActivity activity;

    static {
        NativeLoader.registerNatives(5);
    }

    public AudioErrorObserver(ChooseAudioActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object error) {
        ChooseAudioActivity.dispatchOpenLogin(activity, error);
    }
}
