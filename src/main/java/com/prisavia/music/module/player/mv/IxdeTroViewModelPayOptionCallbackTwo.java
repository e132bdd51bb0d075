package com.prisavia.music.module.player.mv;

import io.reactivex.rxjava3.core.SingleObserver;
import app.model.PayOption;
import io.reactivex.rxjava3.disposables.Disposable;

import com.prisavia.protect.GDzDs;

public class IxdeTroViewModelPayOptionCallbackTwo implements SingleObserver<PayOption> {

    public final IxdeTroViewModel viewModel;

    static {
        GDzDs.DoBcTp(852);
    }

    public IxdeTroViewModelPayOptionCallbackTwo(IxdeTroViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public native void onError(Throwable t);

    @Override
    public native void onSubscribe(Disposable handle);

    @Override
    public native void onSuccess(PayOption value);
}
