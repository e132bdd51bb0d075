/*
 * LiveData observer that hands each emitted PayRequest to StoreActivity.onQrPayRequest, along with
 * the activity given at construction. A value of any other type fails the cast.
 */
package com.prisavia.music.module.store;

import com.prisavia.protect.NativeLoader;

public final class PaymentObserver implements androidx.lifecycle.Observer {
    public final StoreActivity activity;

    static {
        NativeLoader.DoBcTp(1605);
    }

    public PaymentObserver(StoreActivity storeActivity) {
        this.activity = storeActivity;
    }

    @Override
    public final void onChanged(Object event) {
        StoreActivity.onQrPayRequest(activity, (PayRequest) event);
    }
}
