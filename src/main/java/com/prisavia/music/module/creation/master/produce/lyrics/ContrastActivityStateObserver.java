/*
 * Casts each emitted value to Boolean and hands it to ContrastActivity.forwardBoolean. A value of
 * another type fails the cast.
 */
package com.prisavia.music.module.creation.master.produce.lyrics;

import androidx.lifecycle.Observer;

import com.prisavia.protect.NativeLoader;

public final class ContrastActivityStateObserver implements Observer {

    public final ContrastActivity activity;

    static {
        NativeLoader.DoBcTp(1875);
    }

    public ContrastActivityStateObserver(ContrastActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        ContrastActivity.forwardBoolean(activity, (Boolean) obj);
    }
}
