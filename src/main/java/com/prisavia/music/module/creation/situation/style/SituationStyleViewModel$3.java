package com.prisavia.music.module.creation.situation.style;

import com.prisavia.protect.GDzDs;

import app.model.PayOption;

import u3ee.u3de_2;

import u56a.ueb3_2;

/**
 * Handles a PayOption result for the style model. onError takes failures, খ takes the subscription
 * handle and ঙ takes the value.
 */
public class SituationStyleViewModel$3 implements u3de_2<PayOption> {
    public final SituationStyleViewModel model;

    // Registers the native method bodies of this class.
    static {
        GDzDs.DoBcTp(64);
    }

    public SituationStyleViewModel$3(SituationStyleViewModel synthStyleViewModel) {
        model = synthStyleViewModel;
    }

    @Override
    public native void onError(Throwable throwable);

    @Override
    public native void খ(ueb3_2 disposable);

    @Override
    public native void ঙ(PayOption payOption);
}
