package com.prisavia.music.module.store;

import com.prisavia.protect.NativeLoader;

import app.model.CreditInfo;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

public class StoreViewModel$8 implements SingleObserver<CreditInfo> {
    public final StoreViewModel viewModel;

    static {
        NativeLoader.DoBcTp(6);
    }

    public StoreViewModel$8(StoreViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    native public void onSuccess(CreditInfo info);

    @Override
    native public void onError(Throwable e);

    @Override
    native public void onSubscribe(Disposable d);
}
