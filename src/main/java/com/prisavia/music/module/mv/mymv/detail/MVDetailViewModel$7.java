package com.prisavia.music.module.mv.mymv.detail;

import com.prisavia.protect.NativeLoader;

import io.reactivex.SingleObserver;

public class MVDetailViewModel$7 implements SingleObserver<Object> {

    public final MVDetailViewModel model;

    static {
        NativeLoader.DoBcTp(1425);
    }

    public MVDetailViewModel$7(MVDetailViewModel model) {
        this.model = model;
    }

    @Override
    public void onSubscribe(io.reactivex.disposables.Disposable disposable) {
        MVDetailViewModel.registerDisposable(model, disposable);
    }

    @Override
    public void onSuccess(Object data) {
        // Seen: nothing more to show.
    }

    @Override
    public void onError(Throwable e) {
        // A failed "seen" mark is retried on the next visit.
    }

}
