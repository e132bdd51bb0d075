/*
 * Click listener bound to one list row. It keeps the row's MusicListAdapter.MusicViewHolder and
 * its ItemMusicListBinding, and on each click passes both, with the tapped view, to the holder
 * class's static callItemPlay.
 */
package com.prisavia.music.module.music_list;

import android.view.View;

import com.prisavia.music.databinding.ItemMusicListBinding;
import com.prisavia.protect.NativeLoader;

public final class MusicItemClickListener implements View.OnClickListener {
    public final MusicListAdapter.MusicViewHolder owner;
    public final ItemMusicListBinding binding;

    static {
        NativeLoader.DoBcTp(1816);
    }

    public MusicItemClickListener(MusicListAdapter.MusicViewHolder owner, ItemMusicListBinding binding) {
        this.owner = owner;
        this.binding = binding;
    }

    @Override
    public final void onClick(View view) {
        MusicListAdapter.MusicViewHolder.callItemPlay(owner, binding, view);
    }
}
