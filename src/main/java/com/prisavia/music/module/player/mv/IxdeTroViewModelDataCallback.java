package com.prisavia.music.module.player.mv;

import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import app.response.ResponseData;

import com.prisavia.protect.GDzDs;

public class IxdeTroViewModelDataCallback implements SingleObserver<ResponseData> {

    public final IxdeTroViewModel viewModel;

    static {
        GDzDs.DoBcTp(453);
    }

    public IxdeTroViewModelDataCallback(IxdeTroViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public native void onError(Throwable t);

    @Override
    public native void onSubscribe(Disposable handle);

    @Override
    public native void onSuccess(ResponseData value);
}
