/*
 * Observes the Single from deleteMv: subscribing stores the handle and sets loadingState, success
 * ignores the value, clears loading and fires refreshSignal, and failure sets errorFlag and
 * errorMessage.
 */
package com.prisavia.music.module.player.mv;

import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;

import com.prisavia.protect.GDzDs;

public class IxdeTroViewModelObjectCallback implements SingleObserver<Object> {

    public final IxdeTroViewModel viewModel;

    static {
        GDzDs.DoBcTp(1818);
    }

    public IxdeTroViewModelObjectCallback(IxdeTroViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onError(Throwable t) {
        viewModel.loadingState.setValue(false);
        viewModel.errorFlag.setValue(true);
        viewModel.errorMessage.setValue(t.getMessage());
    }

    @Override
    public void onSubscribe(Disposable handle) {
        // This is where deleteMv's subscription is registered, since deleteMv itself does not call
        // addDisposable.
        viewModel.addDisposable(handle);
        viewModel.loadingState.setValue(true);
    }

    @Override
    public void onSuccess(Object value) {
        viewModel.loadingState.setValue(false);
        viewModel.refreshSignal.call();
    }

}
