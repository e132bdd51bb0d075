/*
 * Observer that MusicListFragment.setupPlayer registers on the view model's title LiveData. Each
 * value is cast to String, so another type throws ClassCastException, and is written into both
 * header title views.
 */
package com.prisavia.music.module.music_list;

import androidx.lifecycle.Observer;

import com.prisavia.protect.NativeLoader;

public final class MusicListDataObserver implements Observer {
    public final MusicListFragment fragment;

    static {
        NativeLoader.DoBcTp(1189);
    }

    public MusicListDataObserver(MusicListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // The list title, expanded and collapsed
        String title = (String) obj;
        fragment.binding.titleText.setText(title);
        fragment.binding.collapsedTitle.setText(title);
    }
}
