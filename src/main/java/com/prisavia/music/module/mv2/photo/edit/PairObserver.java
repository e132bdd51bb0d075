/*
 * Receives the (uri, uploaded path) pairs from PhotoEditViewModel.uploadImages and records each
 * one in the view model's path map. When the stream ends, it either starts MV generation or
 * reports which images are missing. onSubscribe registers the subscription for disposal and turns
 * progress on. The failure paths of onComplete and onError turn progress off through successEvent.
 * API error codes are routed to the same events that ResultCallback uses.
 */
package com.prisavia.music.module.mv2.photo.edit;

import android.net.Uri;
import android.util.Pair;

import android.widget.Toast;
import com.prisavia.protect.NativeLoader;

import io.reactivex.Observer;
import android.text.TextUtils;
import com.prisavia.music.utils.ResponseHelper;
import com.prisavia.music.utils.ToastUtils;
import app.di.SignCipher;
import java.util.List;

public class PairObserver implements Observer<Pair<Uri, String>> {
    public final PhotoEditViewModel model;

    static {
        NativeLoader.DoBcTp(371);
    }

    public PairObserver(PhotoEditViewModel model) {
        this.model = model;
    }

    @Override
    public void onComplete() {
        // Every picked uri has a path, so generation starts; successEvent stays true here, and
        // ResultCallback clears it.
        if (allUploaded()) {
            PhotoEditViewModel.proceed(model);
            return;
        }
        PhotoEditViewModel.successEventOf(model).setValue(false);
        // A refused image shows the tip; the message then lists the positions of every image
        // without a path.
        if (Boolean.TRUE.equals(PhotoEditViewModel.permissionTipOf(model).getValue())) {
            // 1-based positions of the images without an upload
            List<Uri> uris = PhotoEditViewModel.pickedUrisOf(model);
            StringBuilder builder = new StringBuilder();
            for (int i = 0; i < uris.size(); i++) {
                if (TextUtils.isEmpty((String) PhotoEditViewModel.localPathsOf(model).get(uris.get(i)))) {
                    // The separator goes only before the second and later numbers; e.g. missing
                    // images 2 and 4 give "2", the separator, then "4".
                    builder.append(builder.length() == 0 ? "" : SignCipher.decode(new byte[]{}, new byte[]{}));
                    builder.append(i + 1);
                }
            }
            PhotoEditViewModel.messageEventOf(model).setValue(builder.toString());
        } else {
            // Missing uploads with no refusal are reported as a plain error event.
            PhotoEditViewModel.errorEventOf(model).setValue(null);
        }
    }

    @Override
    public void onError(Throwable throwable) {
        PhotoEditViewModel.successEventOf(model).setValue(false);
        if (throwable instanceof ResponseHelper.ApiException) {
            int code = ((ResponseHelper.ApiException) throwable).getCode();
            // API code 1006 fires retryEvent, exposed as the login-required event, and 10004 fires
            // refreshEvent; every API error also toasts its message.
            if (code == 1006) {
                model.retryEvent.setValue(null);
            } else if (code == 10004) {
                PhotoEditViewModel.refreshEventOf(model).setValue(null);
            }
            ToastUtils.showSafely(throwable.getMessage(), Toast.LENGTH_SHORT);
        } else {
            PhotoEditViewModel.errorEventOf(model).setValue(null);
        }
    }

    @Override
    public void onSubscribe(io.reactivex.disposables.Disposable disposable) {
        PhotoEditViewModel.trackDisposable(model, disposable);
        // Posted rather than set, so the value reaches the main thread whichever thread
        // subscribes.
        PhotoEditViewModel.successEventOf(model).postValue(true);
    }

    public final boolean allUploaded() {
        // every picked image has its upload
        for (Object uri : PhotoEditViewModel.pickedUrisOf(model)) {
            if (TextUtils.isEmpty((String) PhotoEditViewModel.localPathsOf(model).get(uri))) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void onNext(Pair<Uri, String> pair) {
        // Each pair replaces any path stored for its uri; an empty path from a refused image keeps
        // allUploaded false.
        PhotoEditViewModel.localPathsOf(model).put(pair.first, pair.second);
    }
}
