package com.prisavia.music.module.share;

import com.prisavia.protect.GDzDs;

import u3ee.u3de_2;

public class ShareLinkCallback implements u3de_2<String> {

    static {
        GDzDs.DoBcTp(1080);
    }

    public final ShareViewModel viewModel;

    public ShareLinkCallback(ShareViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public native void খ(u56a.ueb3_2 p0);

    @Override
    public native void ঙ(String p0);

    @Override
    public native void onError(Throwable p0);
}
