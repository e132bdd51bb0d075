package com.prisavia.music.module.store;

import com.prisavia.protect.NativeLoader;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

public class StoreViewModel$2 implements SingleObserver<Integer> {
    public final StoreViewModel viewModel;

    static {
        NativeLoader.DoBcTp(570);
    }

    public StoreViewModel$2(StoreViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    native public void onSuccess(Integer count);

    @Override
    native public void onError(Throwable e);

    @Override
    native public void onSubscribe(Disposable d);
}
