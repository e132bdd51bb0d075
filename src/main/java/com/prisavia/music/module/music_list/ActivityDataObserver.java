/*
 * LiveData observer that casts each emitted value to PrisaviaMediaItem and hands it to the held
 * activity t through MusicListDetailActivity.accessSubmitMediaItem.
 */
package com.prisavia.music.module.music_list;

import androidx.lifecycle.Observer;

import com.prisavia.protect.GDzDs;

public final class ActivityDataObserver implements Observer {
    @Override
    public final void onChanged(Object result) {
        // A value of any other type makes this cast throw ClassCastException.
        MusicListDetailActivity.accessSubmitMediaItem(t, (com.prisavia.music.data.bean.PrisaviaMediaItem) result);
    }
    public final MusicListDetailActivity t;

    static {
        GDzDs.DoBcTp(937);
    }

    public ActivityDataObserver(MusicListDetailActivity activity) {
        this.t = activity;
    }
}
