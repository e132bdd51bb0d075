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
    public void onSubscribe(io.reactivex.disposables.Disposable p0) {
        // The model keeps only its own (rxjava3) request handles; this one needs no holding.
    }

    @Override
    public void onSuccess(Boolean p0) {
        viewModel.progressState.setValue(p0);
    }

    @Override
    public void onError(Throwable p0) {
        p0.printStackTrace();
    }
}
