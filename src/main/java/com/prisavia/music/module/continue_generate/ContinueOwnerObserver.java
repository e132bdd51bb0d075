package com.prisavia.music.module.continue_generate;

import androidx.lifecycle.u237_2;
import androidx.lifecycle.u7e4_2;

import com.prisavia.protect.GDzDs;

public final class ContinueOwnerObserver implements u237_2 {

    public final u7e4_2 owner;

    public ContinueOwnerObserver(u7e4_2 owner) {
        this.owner = owner;
    }

    @Override
    public final native void দ(Object state);

    static {
        GDzDs.DoBcTp(1933);
    }
}
