/*
 * Forwards each value emitted by the observed LiveData, uncast, to ContrastActivity.callOnConfirm
 * together with the activity supplied at construction. It holds no other state.
 */
package com.prisavia.music.module.creation.master.produce.lyrics;

import androidx.lifecycle.Observer;

import com.prisavia.protect.NativeLoader;

public final class ContrastActivityObserverA implements Observer {

    public final ContrastActivity activity;

    static {
        NativeLoader.DoBcTp(1450);
    }

    public ContrastActivityObserverA(ContrastActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        ContrastActivity.callOnConfirm(activity, obj);
    }
}
