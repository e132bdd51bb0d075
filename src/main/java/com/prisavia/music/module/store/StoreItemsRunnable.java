/*
 * Commit callback built by StoreItemAdapter.submitList. When run after the differ applies a list,
 * it passes the captured list to applyItems, which selects that list's first item.
 */
package com.prisavia.music.module.store;

import com.prisavia.protect.NativeLoader;

import java.util.List;

public final class StoreItemsRunnable implements Runnable {
    public final StoreItemAdapter adapter;
    public final List items;

    public StoreItemsRunnable(StoreItemAdapter adapter, List items) {
        this.adapter = adapter;
        this.items = items;
    }

    @Override
    public final void run() {
        StoreItemAdapter.applyItems(adapter, items);
    }

    static {
        NativeLoader.init(332);
    }
}
