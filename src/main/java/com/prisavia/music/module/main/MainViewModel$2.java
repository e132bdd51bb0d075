/*
 * Single observer for a server call whose result value is ignored: success asks the view model to
 * reload the user through onStoreResult, and an error is only printed.
 */
package com.prisavia.music.module.main;

import io.reactivex.rxjava3.core.SingleObserver;

import com.prisavia.protect.NativeLoader;

import io.reactivex.rxjava3.disposables.Disposable;

public class MainViewModel$2 implements SingleObserver<Object> {
    public final MainViewModel viewModel;

    static {
        NativeLoader.registerNatives(1128);
    }

    public MainViewModel$2(MainViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onError(Throwable throwable) {
        throwable.printStackTrace();
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        // Registering the disposable is the only bookkeeping; no loading flag is touched.
        viewModel.addDisposable(disposable);
    }

    @Override
    public void onSuccess(Object data) {
        // Done on the server: the user state is read again
        viewModel.onStoreResult();
    }
}
