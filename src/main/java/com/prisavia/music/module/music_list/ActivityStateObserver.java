/*
 * LiveData observer for PlaylistInfo emissions. It passes the cover image URL to the held activity
 * twice: first to store it through accessSetCoverUrl, then to load its bitmap through
 * accessLoadCoverBitmap.
 */
package com.prisavia.music.module.music_list;

import androidx.lifecycle.Observer;

import com.prisavia.protect.GDzDs;

public final class ActivityStateObserver implements Observer {
    @Override
    public final void onChanged(Object state) {
        // The list cover: kept and its colours used for the background
        app.model.PlaylistInfo info = (app.model.PlaylistInfo) state;
        // A null PlaylistInfo sends null to both calls instead of throwing.
        MusicListDetailActivity.accessSetCoverUrl(t, info == null ? null : info.imageUrl);
        MusicListDetailActivity.accessLoadCoverBitmap(t, info == null ? null : info.imageUrl);
    }
    public final MusicListDetailActivity t;

    static {
        GDzDs.DoBcTp(847);
    }

    public ActivityStateObserver(MusicListDetailActivity activity) {
        this.t = activity;
    }
}
