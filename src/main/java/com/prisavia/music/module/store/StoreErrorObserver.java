/*
 * A LiveData observer that casts each posted value to String and passes it to
 * StoreActivity.onErrorReceived for the held activity.
 */
package com.prisavia.music.module.store;

import com.prisavia.protect.GDzDs;

public final class StoreErrorObserver implements androidx.lifecycle.Observer {

    static {
        GDzDs.DoBcTp(669);
    }

    public final StoreActivity activity;

    public StoreErrorObserver(StoreActivity storeActivity) {
        this.activity = storeActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        StoreActivity.onErrorReceived(activity, (String) obj);
    }
}
