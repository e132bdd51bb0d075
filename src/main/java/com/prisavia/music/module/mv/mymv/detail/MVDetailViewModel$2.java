/*
 * Handles the answer to a delete request: isLoading is cleared on both outcomes; success fires
 * finishEvent, and failure shows the delete_fail_toast string instead.
 */
package com.prisavia.music.module.mv.mymv.detail;

import android.widget.Toast;
import com.prisavia.protect.NativeLoader;

import io.reactivex.SingleObserver;

public class MVDetailViewModel$2 implements SingleObserver<Object> {

    public final MVDetailViewModel model;

    static {
        NativeLoader.DoBcTp(976);
    }

    public MVDetailViewModel$2(MVDetailViewModel model) {
        this.model = model;
    }

    @Override
    public void onSubscribe(io.reactivex.disposables.Disposable disposable) {
        MVDetailViewModel.keepDisposable(model, disposable);
    }

    @Override
    public void onSuccess(Object data) {
        model.isLoading.setValue(false);
        // The server's payload is ignored, so any success counts as a completed delete.
        MVDetailViewModel.finishEventOf(model).call();
    }

    @Override
    public void onError(Throwable e) {
        model.isLoading.setValue(false);
        com.prisavia.music.utils.ToastUtils.showResource(com.prisavia.music.R.string.delete_fail_toast, Toast.LENGTH_SHORT);
    }

}
