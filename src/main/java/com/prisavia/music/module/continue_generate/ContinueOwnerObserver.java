/*
 * Observer that forces the wrapped MediatorLiveData to false whenever the source emits
 * Boolean.TRUE; false and null emissions leave it unchanged.
 */
package com.prisavia.music.module.continue_generate;

import androidx.lifecycle.Observer;
import androidx.lifecycle.MediatorLiveData;

import com.prisavia.protect.GDzDs;

public final class ContinueOwnerObserver implements Observer {

    public final MediatorLiveData owner;

    public ContinueOwnerObserver(MediatorLiveData owner) {
        this.owner = owner;
    }

    /**
     * setValue requires the main thread, which LiveData observers run on.
     */
    @Override
    public final void onChanged(Object state) {
        // While loading nothing plays.
        if (Boolean.TRUE.equals(state)) owner.setValue(false);
    }

    static {
        GDzDs.DoBcTp(1933);
    }
}
