/*
 * Click listener for a row's more button, set by MusicViewHolder as the binding's more click
 * listener. It forwards each click, with the holder and binding it was built with, to
 * MusicViewHolder.callItemMore.
 */
package com.prisavia.music.module.music_list;

import android.view.View;

import com.prisavia.music.databinding.ItemMusicListBinding;
import com.prisavia.protect.GDzDs;

public final class ItemClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        // callItemMore reads the item from the binding at click time, so a recycled row reports
        // the item it currently shows.
        MusicListAdapter.MusicViewHolder.callItemMore(viewHolder, binding, view);
    }
    public final MusicListAdapter.MusicViewHolder viewHolder;
    public final ItemMusicListBinding binding;

    static {
        GDzDs.DoBcTp(382);
    }

    public ItemClickListener(MusicListAdapter.MusicViewHolder viewHolder, ItemMusicListBinding binding) {
        this.viewHolder = viewHolder;
        this.binding = binding;
    }
}
