package com.prisavia.music.module.player.mv;

import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;

import com.prisavia.protect.GDzDs;

public class IxdeTroViewModelObjectCallbackTwo implements SingleObserver<Object> {

    public final IxdeTroViewModel viewModel;

    static {
        GDzDs.DoBcTp(1969);
    }

    public IxdeTroViewModelObjectCallbackTwo(IxdeTroViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public native void onError(Throwable t);

    @Override
    public native void onSubscribe(Disposable handle);

    @Override
    public native void onSuccess(Object value);

}
