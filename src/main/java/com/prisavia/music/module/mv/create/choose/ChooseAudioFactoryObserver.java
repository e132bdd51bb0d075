/*
 * LiveData observer that feeds each emitted value into an RxJava FlowableEmitter through
 * ChooseAudioViewModel.accessEmitIfActive.
 */
package com.prisavia.music.module.mv.create.choose;

import androidx.lifecycle.Observer;

import com.prisavia.protect.GDzDs;

public final class ChooseAudioFactoryObserver implements Observer {
    public final io.reactivex.FlowableEmitter factory;

    static {
        GDzDs.DoBcTp(1778);
    }

    public ChooseAudioFactoryObserver(io.reactivex.FlowableEmitter factory) {
        this.factory = factory;
    }

    @Override
    public final void onChanged(Object value) {
        // A value that is not a String throws ClassCastException here; null passes through.
        ChooseAudioViewModel.accessEmitIfActive(factory, (String) value);
    }

}
