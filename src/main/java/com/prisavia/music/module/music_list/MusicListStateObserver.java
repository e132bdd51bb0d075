/*
 * Observer registered by MusicListFragment.setupPlayer on the view model's uiState. A non-null
 * PlaylistInfo fills the count text from amountPlaySong and fills the description text; null
 * values are skipped, leaving both views as they were.
 */
package com.prisavia.music.module.music_list;

import androidx.lifecycle.Observer;

import com.prisavia.protect.NativeLoader;

public final class MusicListStateObserver implements Observer {
    public final MusicListFragment fragment;

    public MusicListStateObserver(MusicListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // Song count and description of the list
        app.model.PlaylistInfo info = (app.model.PlaylistInfo) obj;
        if (info == null) {
            return;
        }
        fragment.binding.countText.setText(String.valueOf(info.amountPlaySong));
        fragment.binding.descriptionText.setText(info.description);
    }
    static {
        NativeLoader.DoBcTp(1195);
    }
}
