/*
 * Handles the outcome of a paid submission request. A failure ends the loading indicator and
 * reports the error, while success ends it and reloads the first page of the list.
 */
package com.prisavia.music.module.mv.mymv.list;

import android.widget.Toast;
import com.prisavia.protect.GDzDs;

import io.reactivex.rxjava3.core.SingleObserver;
import app.model.PayOption;
import io.reactivex.rxjava3.disposables.Disposable;
public class MyMVListViewModel$3 implements SingleObserver<PayOption> {
    public final MyMVListViewModel val$viewModel;

    static {
        GDzDs.DoBcTp(1193);
    }

    public MyMVListViewModel$3(MyMVListViewModel model) {
        val$viewModel = model;
    }

    @Override
    public void onError(Throwable error) {
        MyMVListViewModel.getLoadingEvent(val$viewModel).setValue(false);
        if (error instanceof com.prisavia.music.utils.ResponseHelper.ResponseException && ((com.prisavia.music.utils.ResponseHelper.ResponseException) error).getCode() == 10004) {
            // Not enough credits: the screen opens the store.
            MyMVListViewModel.getToastEvent(val$viewModel).call();
        } else if (error.getMessage() != null && !error.getMessage().isEmpty()) {
            com.prisavia.music.utils.ToastUtils.showSafely(error.getMessage(), Toast.LENGTH_SHORT);
        }
    }

    @Override
    public void onSubscribe(Disposable token) {
        MyMVListViewModel.holdDisposable(val$viewModel, token);
    }

    @Override
    public void onSuccess(PayOption data) {
        // Submitted: the list shows the new MV being made.
        MyMVListViewModel.getLoadingEvent(val$viewModel).setValue(false);
        // খঢ(false, false) reloads page 1 as a refresh without the loading dialog, replacing the
        // shown list.
        val$viewModel.খঢ(false, false);
    }
}
