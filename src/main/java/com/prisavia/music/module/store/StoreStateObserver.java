package com.prisavia.music.module.store;

import com.prisavia.protect.NativeLoader;

public final class StoreStateObserver implements androidx.lifecycle.Observer {
    public final StoreActivity activity;

    public StoreStateObserver(StoreActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void onChanged(Object object);

    static {
        NativeLoader.init(221);
    }
}
