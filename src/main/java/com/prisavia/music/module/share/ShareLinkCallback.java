package com.prisavia.music.module.share;

import com.prisavia.protect.GDzDs;

import io.reactivex.SingleObserver;

public class ShareLinkCallback implements SingleObserver<String> {

    static {
        GDzDs.DoBcTp(1080);
    }

    public final ShareViewModel viewModel;

    public ShareLinkCallback(ShareViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public native void onSubscribe(io.reactivex.disposables.Disposable p0);

    @Override
    public native void onSuccess(String p0);

    @Override
    public native void onError(Throwable p0);
}
