/*
 * LiveData observer that hands each emitted value, without casting, to StoreActivity.onFinish
 * along with the activity given at construction.
 */
package com.prisavia.music.module.store;

import com.prisavia.protect.NativeLoader;

public final class StatusObserver implements androidx.lifecycle.Observer {
    public final StoreActivity activity;

    static {
        NativeLoader.DoBcTp(1532);
    }

    public StatusObserver(StoreActivity storeActivity) {
        this.activity = storeActivity;
    }

    @Override
    public final void onChanged(Object result) {
        StoreActivity.onFinish(activity, result);
    }
}
