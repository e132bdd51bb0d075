/*
 * Single observer that turns a Boolean reply into the view model's confirm event; errors are only
 * printed.
 */
package com.prisavia.music.module.main;

import io.reactivex.rxjava3.core.SingleObserver;

import com.prisavia.protect.NativeLoader;

import io.reactivex.rxjava3.disposables.Disposable;

public class MainViewModel$4 implements SingleObserver<Boolean> {
    public final MainViewModel viewModel;

    static {
        NativeLoader.registerNatives(1350);
    }

    public MainViewModel$4(MainViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(Boolean b) {
        // Null counts as false, so a missing reply gives a false event rather than an exception.
        viewModel.setConfirmEvent(Boolean.TRUE.equals(b));
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
    }

    @Override
    public void onSubscribe(Disposable s) {
        // Only the disposable is recorded; unlike the title lookup, no loading state is set.
        viewModel.addDisposable(s);
    }
}
