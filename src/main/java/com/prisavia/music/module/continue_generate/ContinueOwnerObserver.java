package com.prisavia.music.module.continue_generate;

import androidx.lifecycle.Observer;
import androidx.lifecycle.MediatorLiveData;

import com.prisavia.protect.GDzDs;

public final class ContinueOwnerObserver implements Observer {

    public final MediatorLiveData owner;

    public ContinueOwnerObserver(MediatorLiveData owner) {
        this.owner = owner;
    }

    @Override
    public final native void onChanged(Object state);

    static {
        GDzDs.DoBcTp(1933);
    }
}
