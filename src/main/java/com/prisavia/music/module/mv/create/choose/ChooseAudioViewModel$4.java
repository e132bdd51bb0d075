package com.prisavia.music.module.mv.create.choose;

import app.model.MediaPageSummary;

import com.prisavia.protect.NativeLoader;

import u3ee.u3de_2;

/**
 * Same MediaPageSummary callback shape as the refresh-aware one, but it carries no refresh flag.
 */
public class ChooseAudioViewModel$4 implements u3de_2<MediaPageSummary> {
    public final ChooseAudioViewModel viewModel;

    static {
        NativeLoader.registerNatives(1279);
    }

    public ChooseAudioViewModel$4(ChooseAudioViewModel model) {
        viewModel = model;
    }

    @Override
    public native void ঙ(MediaPageSummary summary);

    @Override
    public native void খ(u56a.ueb3_2 disposable);

    @Override
    public native void onError(Throwable th);
}
