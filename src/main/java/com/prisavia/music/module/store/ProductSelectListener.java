/*
 * List click listener that forwards each tapped product to StoreActivity.onTextResponse, along
 * with the activity captured at construction.
 */
package com.prisavia.music.module.store;

import com.prisavia.protect.NativeLoader;

import app.model.TextResponse;

public final class ProductSelectListener implements StoreItemAdapter.OnItemClickListener {
    public final StoreActivity activity;

    static {
        NativeLoader.DoBcTp(1582);
    }

    public ProductSelectListener(StoreActivity storeActivity) {
        this.activity = storeActivity;
    }

    @Override
    public final void onItemClick(TextResponse item) {
        StoreActivity.onTextResponse(activity, item);
    }
}
