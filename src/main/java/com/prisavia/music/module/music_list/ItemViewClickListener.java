/*
 * Click listener for a whole list row, set by MusicViewHolder as the binding's click listener. It
 * forwards each click to MusicViewHolder.callItemClick along with its holder and binding.
 */
package com.prisavia.music.module.music_list;

import android.view.View;

import com.prisavia.music.databinding.ItemMusicListBinding;
import com.prisavia.protect.GDzDs;

public final class ItemViewClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        // The item is looked up inside dispatchItemClick from the binding, so it always matches
        // the row's latest bind.
        MusicListAdapter.MusicViewHolder.callItemClick(viewHolder, binding, view);
    }
    public final MusicListAdapter.MusicViewHolder viewHolder;
    public final ItemMusicListBinding binding;

    static {
        GDzDs.DoBcTp(476);
    }

    public ItemViewClickListener(MusicListAdapter.MusicViewHolder viewHolder, ItemMusicListBinding binding) {
        this.viewHolder = viewHolder;
        this.binding = binding;
    }
}
