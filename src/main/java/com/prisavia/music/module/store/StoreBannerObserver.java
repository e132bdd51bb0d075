/*
 * Forwards each String value from an observed LiveData to StoreActivity.onUrlReceived, together
 * with the activity this observer was built for.
 */
package com.prisavia.music.module.store;

import com.prisavia.protect.NativeLoader;

public final class StoreBannerObserver implements androidx.lifecycle.Observer {
    public final StoreActivity activity;

    public StoreBannerObserver(StoreActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object object) {
        StoreActivity.onUrlReceived(activity, (String) object);
    }

    static {
        NativeLoader.init(357);
    }
}
