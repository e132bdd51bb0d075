/*
 * Passes each new value of the observed LiveData to ChooseAudioActivity.dispatchList; the value is
 * cast to List, so a value of another type would fail with ClassCastException here.
 */
package com.prisavia.music.module.mv.create.choose;

import androidx.lifecycle.Observer;

import com.prisavia.protect.NativeLoader;

public final class AudioListObserver implements Observer {
    public final ChooseAudioActivity activity;

    static {
        NativeLoader.registerNatives(167);
    }

    public AudioListObserver(ChooseAudioActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object value) {
        ChooseAudioActivity.dispatchList(activity, (java.util.List) value);
    }
}
