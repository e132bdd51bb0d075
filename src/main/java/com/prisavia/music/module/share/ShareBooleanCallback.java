package com.prisavia.music.module.share;

import com.prisavia.protect.GDzDs;

import io.reactivex.SingleObserver;

public class ShareBooleanCallback implements SingleObserver<Boolean> {

    static {
        GDzDs.DoBcTp(1708);
    }

    public final ShareViewModel viewModel;

    public ShareBooleanCallback(ShareViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public native void onSubscribe(io.reactivex.disposables.Disposable p0);

    @Override
    public native void onSuccess(Boolean p0);

    @Override
    public native void onError(Throwable p0);
}
