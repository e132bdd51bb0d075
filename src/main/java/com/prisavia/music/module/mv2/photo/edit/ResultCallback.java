/*
 * Observer for the MV generation call that generateMv starts. On success it hides progress and
 * fires dismissEvent. On failure it hides progress and, for an API error, fires retryEvent for
 * code 1006 or refreshEvent for 10004 and toasts the server message. Any other error toasts the
 * fixed generate-failed string.
 */
package com.prisavia.music.module.mv2.photo.edit;

import android.widget.Toast;
import com.prisavia.protect.NativeLoader;

import io.reactivex.SingleObserver;
import com.prisavia.music.R;
import com.prisavia.music.utils.ResponseHelper;
import com.prisavia.music.utils.ToastUtils;

public class ResultCallback implements SingleObserver<Object> {
    public final PhotoEditViewModel model;

    static {
        NativeLoader.DoBcTp(712);
    }

    public ResultCallback(PhotoEditViewModel model) {
        this.model = model;
    }

    @Override
    public void onError(Throwable throwable) {
        PhotoEditViewModel.successEventOf(model).setValue(false);
        if (throwable instanceof ResponseHelper.ApiException) {
            int code = ((ResponseHelper.ApiException) throwable).getCode();
            if (code == 1006) {
                model.retryEvent.setValue(null);
            } else if (code == 10004) {
                PhotoEditViewModel.refreshEventOf(model).setValue(null);
            }
            ToastUtils.showSafely(throwable.getMessage(), Toast.LENGTH_SHORT);
        } else {
            ToastUtils.showResource(R.string.photo_edit_generate_failed, Toast.LENGTH_SHORT);
        }
    }

    @Override
    public void onSubscribe(io.reactivex.disposables.Disposable disposable) {
        // The subscription is added to the model's disposables, so the model can dispose the
        // generation call.
        PhotoEditViewModel.registerDisposable(model, disposable);
    }

    @Override
    public void onSuccess(Object result) {
        PhotoEditViewModel.successEventOf(model).setValue(false);
        PhotoEditViewModel.dismissEventOf(model).setValue(null);
    }
}
