package com.prisavia.music.module.store;

import com.prisavia.protect.NativeLoader;

public final class ProductObserver implements androidx.lifecycle.Observer {
    public final StoreActivity activity;

    static {
        NativeLoader.DoBcTp(433);
    }

    public ProductObserver(StoreActivity storeActivity) {
        this.activity = storeActivity;
    }

    @Override
    public final native void onChanged(Object data);
}
