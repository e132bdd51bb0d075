/*
 * Single observer that reads a ShareConfig and sets the view model's share-tip flag from its
 * receivePointEnabled field.
 */
package com.prisavia.music.module.main;

import io.reactivex.rxjava3.core.SingleObserver;

import com.prisavia.protect.NativeLoader;

import app.model.ShareConfig;

import io.reactivex.rxjava3.disposables.Disposable;

public class MainViewModel$3 implements SingleObserver<ShareConfig> {
    public final MainViewModel viewModel;

    static {
        NativeLoader.registerNatives(1012);
    }

    public MainViewModel$3(MainViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onError(Throwable throwable) {
        throwable.printStackTrace();
        // On failure the tip is switched off rather than left as it was, so an unreadable config
        // hides it.
        viewModel.setShareTipEnabled(false);
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        // The disposable goes to the view model, as in the other observers in this package.
        viewModel.addDisposable(disposable);
    }

    @Override
    public void onSuccess(ShareConfig data) {
        // The share tip is offered while sharing still earns points
        viewModel.setShareTipEnabled(data.receivePointEnabled);
    }
}
