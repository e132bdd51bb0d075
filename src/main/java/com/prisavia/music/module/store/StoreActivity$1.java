package com.prisavia.music.module.store;

import com.prisavia.music.dialog.ShareForCreditDialog;
import com.prisavia.protect.NativeLoader;

public class StoreActivity$1 implements ShareForCreditDialog.ShareForCreditCallback {
    public final StoreActivity val$activity;

    static {
        NativeLoader.DoBcTp(22);
    }

    public StoreActivity$1(StoreActivity activity) {
        val$activity = activity;
    }

    @Override
    public native void onShare();

    @Override
    public native void onLater();
}
