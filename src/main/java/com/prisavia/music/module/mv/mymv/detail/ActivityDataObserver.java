/*
 * Passes each observed LiveData value to MVDetailActivity.startPlayback after casting it to
 * PrisaviaMediaItem; a value of another type throws ClassCastException, while null passes the
 * cast.
 */
package com.prisavia.music.module.mv.mymv.detail;

import androidx.lifecycle.Observer;

import com.prisavia.protect.NativeLoader;

public final class ActivityDataObserver implements Observer {
    public final MVDetailActivity activity;

    static {
        NativeLoader.DoBcTp(1290);
    }

    public ActivityDataObserver(MVDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object o) {
        MVDetailActivity.startPlayback(activity, (com.prisavia.music.data.bean.PrisaviaMediaItem) o);
    }
}
