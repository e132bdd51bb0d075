/*
 * RxJava 2 SingleObserver for the MV-generation request. Success fires shareEvent, and failure is
 * routed by response code to retryEvent, favoriteEvent or errorMessage. createMv invokes it by
 * hand and passes the subscription in through onSubscribe.
 */
package com.prisavia.music.module.mv.sample;

import com.prisavia.protect.NativeLoader;
import app.model.PayOption;
import io.reactivex.SingleObserver;

public class SampleMvDetailViewModel$2 implements SingleObserver<PayOption> {
    public final SampleMvDetailViewModel viewModel;

    static {
        NativeLoader.registerNatives(1516);
    }

    public SampleMvDetailViewModel$2(SampleMvDetailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSubscribe(io.reactivex.disposables.Disposable d) {
        // trackSubscription ends in addDisposable, just as addSubscription does; the RxJava 3
        // wrapper disposes d when it is disposed.
        SampleMvDetailViewModel.trackSubscription(viewModel, io.reactivex.rxjava3.disposables.Disposable.fromAction(d::dispose));
    }

    /**
     * The PayOption, which holds only the task id, is not read.
     */
    @Override
    public void onSuccess(PayOption payOption) {
        // Submitted: on to "my MVs".
        SampleMvDetailViewModel.accessShareEvent(viewModel).call();
    }

    @Override
    public void onError(Throwable e) {
        // Codes come only from ResponseException. For example, 1006 fires retryEvent (read via
        // getOpenLoginEvent), 10004 fires favoriteEvent (read via থদ()), and a plain Throwable
        // maps to 0 and sets errorMessage.
        int code = e instanceof com.prisavia.music.utils.ResponseHelper.ResponseException ? ((com.prisavia.music.utils.ResponseHelper.ResponseException) e).getCode() : 0;
        if (code == 1006) {
            // Not signed in: the login.
            viewModel.retryEvent.call();
        } else if (code == 10004) {
            // Not enough credits: the store.
            SampleMvDetailViewModel.accessFavoriteEvent(viewModel).call();
        } else {
            SampleMvDetailViewModel.accessErrorMessage(viewModel).setValue(e.getMessage());
        }
    }
}
