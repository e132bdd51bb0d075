/*
 * Relays each String value from an observed LiveData to StoreActivity.onMessage for the held
 * activity, casting the value to String first.
 */
package com.prisavia.music.module.store;

import com.prisavia.protect.NativeLoader;

public final class StoreEventObserver implements androidx.lifecycle.Observer {
    public final StoreActivity activity;

    public StoreEventObserver(StoreActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object object) {
        StoreActivity.onMessage(activity, (String) object);
    }

    static {
        NativeLoader.init(327);
    }
}
