/*
 * Forwards each value emitted by the observed LiveData, uncast, to
 * ContrastActivity.callOnCloseEvent together with the activity supplied at construction. It holds
 * no other state.
 */
package com.prisavia.music.module.creation.master.produce.lyrics;

import androidx.lifecycle.Observer;

import com.prisavia.protect.NativeLoader;

public final class ContrastActivityObserverB implements Observer {

    public final ContrastActivity activity;

    static {
        NativeLoader.DoBcTp(880);
    }

    public ContrastActivityObserverB(ContrastActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        ContrastActivity.callOnCloseEvent(activity, obj);
    }
}
