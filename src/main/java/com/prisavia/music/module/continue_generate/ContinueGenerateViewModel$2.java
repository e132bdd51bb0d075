/*
 * Observer that submitContinuation uses for the generate request. onSubscribe registers the
 * disposable and raises loading. Success lowers loading and forwards the returned PayOption, which
 * the activity answers by opening the main screen; errors also lower loading.
 */
package com.prisavia.music.module.continue_generate;

import android.widget.Toast;
import com.prisavia.protect.GDzDs;

import app.model.PayOption;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

public class ContinueGenerateViewModel$2 implements SingleObserver<PayOption> {

    public final ContinueGenerateViewModel viewModel;

    static {
        GDzDs.DoBcTp(1682);
    }

    public ContinueGenerateViewModel$2(final ContinueGenerateViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onError(final Throwable throwable) {
        viewModel.loadingLiveData.setValue(false);
        // Only this API exception type shows a toast with its error message; any other failure
        // just clears loading.
        if (throwable instanceof app.cache.factory.ApiException) {
            com.prisavia.music.utils.ToastUtils.showSafely(((app.cache.factory.ApiException) throwable).errorMessage, Toast.LENGTH_SHORT);
        }
    }

    @Override
    public void onSubscribe(final Disposable disposable) {
        ContinueGenerateViewModel.accessAddPayOptionDisposable(viewModel, disposable);
        viewModel.loadingLiveData.setValue(true);
    }

    @Override
    public void onSuccess(final PayOption payOption) {
        viewModel.loadingLiveData.setValue(false);
        ContinueGenerateViewModel.accessPayOptionEvent(viewModel).setValue(payOption);
    }
}
