package com.prisavia.music.module.store;

import com.prisavia.protect.NativeLoader;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

public class StoreViewModel$5 implements SingleObserver<Boolean> {
    public final StoreViewModel viewModel;

    static {
        NativeLoader.DoBcTp(1013);
    }

    public StoreViewModel$5(StoreViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    native public void onSuccess(Boolean active);

    @Override
    native public void onError(Throwable e);

    @Override
    native public void onSubscribe(Disposable d);
}
