/*
 * Adapter item listener set in MusicListFragment.setupListeners; every callback funnels into
 * onItemAction. Play and plain click both take the play path, and a click uses the view model's
 * current media list as the queue. The more button opens the action dialog through showMoreActions
 * instead.
 */
package com.prisavia.music.module.music_list;

import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.protect.NativeLoader;

import java.util.List;

public class MusicListFragment$3 implements MusicListAdapter.ItemActionListener {

    public final MusicListFragment fragment;
    static{
        NativeLoader.DoBcTp(1657);
    }

    public MusicListFragment$3(MusicListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemPlay(List<PrisaviaMediaItem> items, PrisaviaMediaItem item) {
        onItemAction(items, item, true);
    }

    @Override
    public void onItemClick(PrisaviaMediaItem item) {
        onItemAction(MusicListFragment.accessViewModel(fragment).getMediaItems().getValue(), item, true);
    }

    public final void onItemAction(List<PrisaviaMediaItem> items, PrisaviaMediaItem item, boolean actionType) {
        // true: play the list from the song (its play counted); false: more actions
        if (!actionType) {
            fragment.showMoreActions(item);
            return;
        }
        // Queues the whole list starting at the item; a null list, as before the view model has
        // emitted, falls back to a one-song queue.
        com.prisavia.music.module.player.music.MusicPlayerViewModel.playbackControlsOf(MusicListFragment.accessPlayerViewModel(fragment))
                .playQueue(items == null ? java.util.Collections.singletonList(item) : items, item);
        MusicListFragment.accessViewModel(fragment).loadPlayLikeInfo(item.getId());
    }

    @Override
    public void onItemMore(List<PrisaviaMediaItem> items, PrisaviaMediaItem item) {
        onItemAction(items, item, false);
    }
}
