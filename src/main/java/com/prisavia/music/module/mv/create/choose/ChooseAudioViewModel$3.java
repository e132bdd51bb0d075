package com.prisavia.music.module.mv.create.choose;

import app.model.PayOption;

import com.prisavia.protect.NativeLoader;

import u3ee.u3de_2;

/**
 * Callback for a PayOption result. Its subscription handle can be registered through
 * addDisposableFromOption.
 */
public class ChooseAudioViewModel$3 implements u3de_2<PayOption> {
    public final ChooseAudioViewModel viewModel;

    static {
        NativeLoader.registerNatives(495);
    }

    public ChooseAudioViewModel$3(ChooseAudioViewModel model) {
        viewModel = model;
    }

    @Override
    public native void ঙ(PayOption payOption);

    @Override
    public native void খ(u56a.ueb3_2 disposable);

    @Override
    public native void onError(Throwable th);
}
