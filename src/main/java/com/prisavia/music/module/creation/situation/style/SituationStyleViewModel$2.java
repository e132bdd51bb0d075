package com.prisavia.music.module.creation.situation.style;

import com.prisavia.protect.GDzDs;

import u3ee.u3de_2;

import u56a.ueb3_2;

/**
 * Handles an Integer result for one model, along with the style string given at construction. That
 * string is final and fixed for the callback's life.
 */
public class SituationStyleViewModel$2 implements u3de_2<Integer> {
    public final SituationStyleViewModel model;
    public final String style;

    // Registers the native method bodies of this class.
    static {
        GDzDs.DoBcTp(1029);
    }

    public SituationStyleViewModel$2(SituationStyleViewModel synthStyleViewModel, String str) {
        model = synthStyleViewModel;
        style = str;
    }

    @Override
    public native void onError(Throwable throwable);

    @Override
    public native void খ(ueb3_2 d);

    @Override
    public native void ঙ(Integer number);
}
