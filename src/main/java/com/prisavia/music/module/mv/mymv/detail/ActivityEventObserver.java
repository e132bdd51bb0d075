/*
 * Casts each observed value to PrisaviaMediaItem and hands it, with the held activity, to
 * MVDetailActivity.handleMediaItemSelected; a value of another type fails the cast.
 */
package com.prisavia.music.module.mv.mymv.detail;

import androidx.lifecycle.Observer;

import com.prisavia.protect.NativeLoader;

public final class ActivityEventObserver implements Observer {
    public final MVDetailActivity activity;

    static {
        NativeLoader.DoBcTp(1438);
    }

    public ActivityEventObserver(MVDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object o) {
        MVDetailActivity.handleMediaItemSelected(activity, (com.prisavia.music.data.bean.PrisaviaMediaItem) o);
    }
}
