/*
 * Applies the server's answer to a favourite toggle: the returned Boolean replaces isFavorite,
 * while on failure only a toast appears and isFavorite keeps its old value.
 */
package com.prisavia.music.module.mv.mymv.detail;

import com.prisavia.protect.NativeLoader;

import io.reactivex.SingleObserver;

public class MVDetailViewModel$4 implements SingleObserver<Boolean> {

    public final MVDetailViewModel model;

    static {
        NativeLoader.DoBcTp(336);
    }

    public MVDetailViewModel$4(MVDetailViewModel model) {
        this.model = model;
    }

    @Override
    public void onSubscribe(io.reactivex.disposables.Disposable disposable) {
        MVDetailViewModel.storeDisposable(model, disposable);
    }

    @Override
    public void onSuccess(Boolean data) {
        MVDetailViewModel.isFavoriteOf(model).setValue(data);
    }

    @Override
    public void onError(Throwable e) {
        model.showToast(e.getMessage());
    }

}
