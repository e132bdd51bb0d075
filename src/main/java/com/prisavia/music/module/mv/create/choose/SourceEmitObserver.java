package com.prisavia.music.module.mv.create.choose;

import androidx.lifecycle.Observer;

/**
 * Attached to sourceLiveData in observeSource; passes each new source value to the emitter.
 */
public final class SourceEmitObserver implements Observer<String> {
    public final io.reactivex.FlowableEmitter emitter;

    public SourceEmitObserver(io.reactivex.FlowableEmitter emitter) {
        this.emitter = emitter;
    }

    @Override
    public final void onChanged(String value) {
        ChooseAudioViewModel.accessEmitIfActive(emitter, value);
    }
}
