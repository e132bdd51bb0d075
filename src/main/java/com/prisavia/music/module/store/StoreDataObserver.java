/*
 * Passes each List value from an observed LiveData to StoreActivity.onStoreItemsLoaded for the
 * held activity. A value that is not a List fails the cast.
 */
package com.prisavia.music.module.store;

import com.prisavia.protect.NativeLoader;

public final class StoreDataObserver implements androidx.lifecycle.Observer {
    public final StoreActivity activity;

    public StoreDataObserver(StoreActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object object) {
        StoreActivity.onStoreItemsLoaded(activity, (java.util.List) object);
    }

    static {
        NativeLoader.init(253);
    }
}
