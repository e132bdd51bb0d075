/*
 * LiveData observer for the chosen product that updates the activity's list adapter and its
 * description text. It reads the activity's storeItemAdapter and binding fields directly, so both
 * must be set before it observes.
 */
package com.prisavia.music.module.store;

import com.prisavia.protect.NativeLoader;

public final class ProductObserver implements androidx.lifecycle.Observer {
    public final StoreActivity activity;

    static {
        NativeLoader.DoBcTp(433);
    }

    public ProductObserver(StoreActivity storeActivity) {
        this.activity = storeActivity;
    }

    @Override
    public final void onChanged(Object data) {
        // The chosen product: marked in the list, its agreement line shown
        app.model.TextResponse product = (app.model.TextResponse) data;
        activity.storeItemAdapter.selectItem(product);
        // A null product makes buildProductTitle return null, and TextView treats null text as
        // empty, so the line is cleared.
        activity.binding.itemDescText.setText(StoreViewModel.buildProductTitle(product));
    }
}
