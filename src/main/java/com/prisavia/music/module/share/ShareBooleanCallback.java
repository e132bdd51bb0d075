package com.prisavia.music.module.share;

import com.prisavia.protect.GDzDs;

import u3ee.u3de_2;

public class ShareBooleanCallback implements u3de_2<Boolean> {

    static {
        GDzDs.DoBcTp(1708);
    }

    public final ShareViewModel viewModel;

    public ShareBooleanCallback(ShareViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public native void খ(u56a.ueb3_2 p0);

    @Override
    public native void ঙ(Boolean p0);

    @Override
    public native void onError(Throwable p0);
}
