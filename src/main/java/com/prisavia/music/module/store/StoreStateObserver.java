/*
 * Casts each LiveData value to StoreEntry and hands it, with the held activity, to
 * StoreActivity.onStoreEntry.
 */
package com.prisavia.music.module.store;

import com.prisavia.protect.NativeLoader;

public final class StoreStateObserver implements androidx.lifecycle.Observer {
    public final StoreActivity activity;

    public StoreStateObserver(StoreActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object object) {
        StoreActivity.onStoreEntry(activity, (StoreEntry) object);
    }

    static {
        NativeLoader.init(221);
    }
}
