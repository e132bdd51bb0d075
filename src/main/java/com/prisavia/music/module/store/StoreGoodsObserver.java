/*
 * A LiveData observer that casts each posted value to a raw List and passes it to
 * StoreActivity.onPaymentWaysLoaded. The element type is not checked.
 */
package com.prisavia.music.module.store;

import com.prisavia.protect.GDzDs;

public final class StoreGoodsObserver implements androidx.lifecycle.Observer {

    static {
        GDzDs.DoBcTp(1161);
    }

    public final StoreActivity activity;

    public StoreGoodsObserver(StoreActivity storeActivity) {
        this.activity = storeActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        StoreActivity.onPaymentWaysLoaded(activity, (java.util.List) obj);
    }
}
