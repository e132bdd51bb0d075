/*
 * LiveData observer that gives each emitted list to the held activity's player view model as its
 * new playlist.
 */
package com.prisavia.music.module.music_list;

import androidx.lifecycle.Observer;

import com.prisavia.protect.GDzDs;

public final class ActivityListObserver implements Observer {
    @Override
    public final void onChanged(Object mediaItems) {
        // The player view model is fetched on every emission through accessPlayerViewModel. The
        // raw List cast does not check the element type.
        MusicListDetailActivity.accessPlayerViewModel(activity).updatePlaylist((java.util.List) mediaItems);
    }
    public final MusicListDetailActivity activity;

    static {
        GDzDs.DoBcTp(1);
    }

    public ActivityListObserver(MusicListDetailActivity activity) {
        this.activity = activity;
    }
}
