/*
 * Casts each observed value to String and passes it, with the held activity, to
 * MVDetailActivity.showMessageFrom; a null message passes the cast unchanged.
 */
package com.prisavia.music.module.mv.mymv.detail;

import androidx.lifecycle.Observer;

import com.prisavia.protect.NativeLoader;

public final class ActivityMessageObserver implements Observer {
    public final MVDetailActivity activity;

    static {
        NativeLoader.DoBcTp(1188);
    }

    public ActivityMessageObserver(MVDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object o) {
        MVDetailActivity.showMessageFrom(activity, (String) o);
    }
}
