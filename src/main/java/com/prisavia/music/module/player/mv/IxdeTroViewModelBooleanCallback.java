package com.prisavia.music.module.player.mv;

import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;

import com.prisavia.protect.GDzDs;

public class IxdeTroViewModelBooleanCallback implements SingleObserver<Boolean> {

    public final IxdeTroViewModel viewModel;

    static {
        GDzDs.DoBcTp(438);
    }

    public IxdeTroViewModelBooleanCallback(IxdeTroViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public native void onError(Throwable t);

    @Override
    public native void onSubscribe(Disposable handle);

    @Override
    public native void onSuccess(Boolean value);

}
