/*
 * Single observer for whether scoring is allowed, set up in StoreViewModel.setupBilling. A success
 * publishes the received Boolean to scoringAllowed.
 */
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
    public void onSuccess(Boolean active) {
        viewModel.scoringAllowed.setValue(active);
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        // On failure, scoringAllowed is set to false rather than left as is, so an error never
        // leaves scoring allowed.
        viewModel.scoringAllowed.setValue(false);
    }

    @Override
    public void onSubscribe(Disposable d) {
        viewModel.addDisposable(io.reactivex.rxjava3.disposables.Disposable.fromAction(d::dispose));
    }
}
