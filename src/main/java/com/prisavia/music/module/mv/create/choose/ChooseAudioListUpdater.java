/*
 * Runnable given to AsyncListDiffer as its commit callback. When it runs, it passes the list it
 * captured to ChooseAudioListAdapter.onItemsChanged, which may select that list's first item.
 */
package com.prisavia.music.module.mv.create.choose;

import com.prisavia.protect.GDzDs;

import java.util.List;

public final class ChooseAudioListUpdater implements Runnable {
    public final ChooseAudioListAdapter adapter;
    /**
     * The same reference given to submitList, possibly null.
     */
    public final List items;

    static {
        GDzDs.DoBcTp(961);
    }

    public ChooseAudioListUpdater(ChooseAudioListAdapter adapter, List items) {
        this.adapter = adapter;
        this.items = items;
    }

    @Override
    public final void run() {
        ChooseAudioListAdapter.onItemsChanged(adapter, items);
    }

}
