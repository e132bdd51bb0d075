/*
 * Handles the MV info load: success stores the item in mediaItem and then fires dataEvent, failure
 * fires showErrorEvent and toasts the error message; isLoading is cleared first either way.
 */
package com.prisavia.music.module.mv.mymv.detail;

import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.protect.NativeLoader;

import io.reactivex.SingleObserver;

public class MVDetailViewModel$3 implements SingleObserver<PrisaviaMediaItem> {

    public final MVDetailViewModel model;

    static {
        NativeLoader.DoBcTp(702);
    }

    public MVDetailViewModel$3(MVDetailViewModel model) {
        this.model = model;
    }

    @Override
    public void onSubscribe(io.reactivex.disposables.Disposable disposable) {
        MVDetailViewModel.holdDisposable(model, disposable);
    }

    @Override
    public void onSuccess(PrisaviaMediaItem data) {
        model.isLoading.setValue(false);
        // Set before dataEvent fires, so anything reacting to dataEvent already finds the new item
        // in mediaItem.
        MVDetailViewModel.mediaItemOf(model).setValue(data);
        model.dataEvent.call();
    }

    @Override
    public void onError(Throwable e) {
        model.isLoading.setValue(false);
        model.showErrorEvent.call();
        // e.getMessage() can be null; it is passed to showToast as is.
        model.showToast(e.getMessage());
    }

}
