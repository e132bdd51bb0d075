/*
 * A LiveData observer that turns each posted Boolean into a plain boolean with
 * NullSafeValues.isTrue. It then passes that to StoreActivity.onScoringStateChanged.
 */
package com.prisavia.music.module.store;

import com.prisavia.protect.GDzDs;

public final class StorePayStateObserver implements androidx.lifecycle.Observer {

    static {
        GDzDs.DoBcTp(1100);
    }

    public final StoreActivity activity;

    public StorePayStateObserver(StoreActivity storeActivity) {
        this.activity = storeActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        StoreActivity.onScoringStateChanged(activity, com.prisavia.music.utils.NullSafeValues.isTrue((Boolean) obj));
    }
}
