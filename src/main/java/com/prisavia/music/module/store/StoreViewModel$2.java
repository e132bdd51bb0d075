/*
 * Single observer for the count loaded by StoreViewModel.loadQuantity. A success publishes the
 * Integer to countLiveData, which getQuantity exposes.
 */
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
    public void onSuccess(Integer count) {
        viewModel.countLiveData.setValue(count);
    }

    @Override
    public void onError(Throwable e) {
        // A failure is only printed, so countLiveData keeps its previous value, or stays unset on
        // the first load.
        e.printStackTrace();
    }

    @Override
    public void onSubscribe(Disposable d) {
        viewModel.addDisposable(io.reactivex.rxjava3.disposables.Disposable.fromAction(d::dispose));
    }
}
