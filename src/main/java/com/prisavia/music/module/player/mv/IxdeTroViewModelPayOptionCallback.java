/*
 * Observes a Single of PayOption for the view model: subscribing stores the handle and shows
 * loading, failure sets errorFlag and errorMessage, and success ends loading and fires
 * refreshSignal without reading the PayOption.
 */
package com.prisavia.music.module.player.mv;

import io.reactivex.rxjava3.core.SingleObserver;
import app.model.PayOption;
import io.reactivex.rxjava3.disposables.Disposable;

import com.prisavia.protect.GDzDs;

public class IxdeTroViewModelPayOptionCallback implements SingleObserver<PayOption> {

    public final IxdeTroViewModel viewModel;

    static {
        GDzDs.DoBcTp(1169);
    }

    public IxdeTroViewModelPayOptionCallback(IxdeTroViewModel viewModel) {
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
        // The handle goes into the view model's disposables, and loadingState stays true until
        // onSuccess or onError clears it.
        viewModel.addDisposable(handle);
        viewModel.loadingState.setValue(true);
    }

    @Override
    public void onSuccess(PayOption value) {
        viewModel.loadingState.setValue(false);
        // A task was started: the MV is read again when it is done
        viewModel.refreshSignal.call();
    }

}
