/*
 * Click listener for one row of the playing list. It holds that row's view holder and its
 * ItemPlayingListBinding, and onClick is declared native, so the click handling is implemented
 * outside Java.
 */
package com.prisavia.music.module.play_list;

import android.view.View;

import com.prisavia.music.databinding.ItemPlayingListBinding;
import com.prisavia.protect.GDzDs;

public final class PlayingItemClickListener implements View.OnClickListener {
    /**
     * Despite its name, this field holds the row's view holder, not a listener.
     */
    public final PlayingListAdapter.PlayingListViewHolder itemListener;

    public final ItemPlayingListBinding binding;

    static {
        GDzDs.DoBcTp(1378);
    }

    public PlayingItemClickListener(PlayingListAdapter.PlayingListViewHolder itemListener,
            ItemPlayingListBinding binding) {
        super();
        this.itemListener = itemListener;
        this.binding = binding;
    }

    @Override
    public final native void onClick(View view);
}
