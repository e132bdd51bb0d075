/*
 * Pay-way selection listener that forwards each chosen PayOption to
 * StoreActivity.onPayOptionSelected, along with the activity captured at construction.
 */
package com.prisavia.music.module.store;

import com.prisavia.protect.NativeLoader;

import app.model.PayOption;

public final class TrackSelectListener implements PaymentWayAdapter.OnPaymentWaySelectedListener {
    public final StoreActivity activity;

    static {
        NativeLoader.DoBcTp(1583);
    }

    public TrackSelectListener(StoreActivity storeActivity) {
        this.activity = storeActivity;
    }

    @Override
    public final void onSelected(PayOption item) {
        StoreActivity.onPayOptionSelected(activity, item);
    }
}
