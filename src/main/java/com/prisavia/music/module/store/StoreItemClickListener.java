/*
 * A click listener for one store item row. It passes the holder, its binding and the clicked view
 * to the static StoreItemAdapter.StoreItemViewHolder.onItemClicked.
 */
package com.prisavia.music.module.store;

import android.view.View;

import com.prisavia.music.databinding.ItemStoreItemBinding;
import com.prisavia.protect.GDzDs;

public final class StoreItemClickListener implements View.OnClickListener {

    static {
        GDzDs.DoBcTp(1272);
    }

    /**
     * Holder and binding are captured at construction, so each row keeps its own listener.
     */
    public final StoreItemAdapter.StoreItemViewHolder holder;
    public final ItemStoreItemBinding binding;

    public StoreItemClickListener(StoreItemAdapter.StoreItemViewHolder holder, ItemStoreItemBinding itemStoreItemBinding) {
        this.holder = holder;
        this.binding = itemStoreItemBinding;
    }

    @Override
    public final void onClick(View v) {
        StoreItemAdapter.StoreItemViewHolder.onItemClicked(holder, binding, v);
    }
}
