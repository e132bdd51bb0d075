/*
 * Receives the outcome of a single-result upload and writes it into the owning view model's
 * fields. onSubscribe runs first: it stores a disposable, clears uploadFileId and sets uploading
 * to true. Exactly one of onSuccess or onError then follows and clears uploading again.
 */
package com.prisavia.music.module.creation.record;

import android.widget.Toast;
import com.prisavia.protect.NativeLoader;

import app.model.ClipStatus;

import io.reactivex.SingleObserver;

public class AudioRecordViewModel$1 implements SingleObserver<ClipStatus> {
    public final AudioRecordViewModel model;

    static {
        NativeLoader.load(166);
    }

    public AudioRecordViewModel$1(AudioRecordViewModel model) {
        this.model = model;
    }

    @Override
    public void onSuccess(ClipStatus clipStatus) {
        model.uploading.setValue(false);
        // A null clipId is stored here as an empty string, while uploadUrlEvent below still
        // receives the raw value, which may be null.
        model.uploadFileId = clipStatus.clipId == null ? "" : clipStatus.clipId;
        model.uploadUrlEvent.setValue(clipStatus.clipId);
        // The local recording is deleted only after a successful upload; the error path keeps the
        // file.
        model.deleteRecordFile();
    }

    @Override
    public void onError(Throwable throwable) {
        throwable.printStackTrace();
        model.uploading.setValue(false);
        // Shows a long toast with the upload-failure text, resolved through the application
        // context held by AppContextHolder.
        com.prisavia.music.utils.ToastUtils.showSafely(util.AppContextHolder.getContext().getString(com.prisavia.music.R.string.upload_fail_toast_text), Toast.LENGTH_LONG);
    }

    @Override
    public void onSubscribe(io.reactivex.disposables.Disposable disposable) {
        // Wraps the RxJava 2 disposable in an RxJava 3 Disposable so the view model can cancel the
        // upload through its own field.
        model.disposable = io.reactivex.rxjava3.disposables.Disposable.fromAction(disposable::dispose);
        model.uploadFileId = "";
        model.uploading.setValue(true);
    }
}
