/*
 * A LiveData observer that casts each posted value to PayRequest and passes it, with the held
 * activity, to StoreActivity.onShareRequest.
 */
package com.prisavia.music.module.store;

import com.prisavia.protect.GDzDs;

public final class StoreOrderObserver implements androidx.lifecycle.Observer {

    static {
        GDzDs.DoBcTp(1209);
    }

    public final StoreActivity activity;

    public StoreOrderObserver(StoreActivity storeActivity) {
        this.activity = storeActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        StoreActivity.onShareRequest(activity, (PayRequest) obj);
    }
}
