/*
 * LiveData observer that finishes MusicListDetailActivity when the observed value is Boolean.TRUE;
 * false, null or any non-Boolean value leaves the activity open.
 */
package com.prisavia.music.module.music_list;

import androidx.lifecycle.Observer;

import com.prisavia.protect.NativeLoader;

public final class MusicListActivityObserver implements Observer {
    public final MusicListDetailActivity activity;

    static {
        NativeLoader.DoBcTp(1067);
    }

    public MusicListActivityObserver(MusicListDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        if (Boolean.TRUE.equals(obj)) {
            activity.finish();
        }
    }
}
