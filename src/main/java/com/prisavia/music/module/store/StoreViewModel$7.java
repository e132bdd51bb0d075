package com.prisavia.music.module.store;

import com.prisavia.protect.NativeLoader;

import app.model.PayOptionsResponse;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

public class StoreViewModel$7 implements SingleObserver<PayOptionsResponse> {
    public final StoreViewModel viewModel;

    static {
        NativeLoader.DoBcTp(269);
    }

    public StoreViewModel$7(StoreViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    native public void onSuccess(PayOptionsResponse response);

    @Override
    native public void onError(Throwable e);

    @Override
    native public void onSubscribe(Disposable d);
}
