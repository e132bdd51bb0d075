/*
 * A LiveData observer that casts each posted value to Boolean and passes it to
 * StoreActivity.onToggleChanged. A null is passed on as is.
 */
package com.prisavia.music.module.store;

import com.prisavia.protect.GDzDs;

public final class StoreLoadingObserver implements androidx.lifecycle.Observer {

    static {
        GDzDs.DoBcTp(1136);
    }

    public final StoreActivity activity;

    public StoreLoadingObserver(StoreActivity storeActivity) {
        this.activity = storeActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        StoreActivity.onToggleChanged(activity, (Boolean) obj);
    }
}
