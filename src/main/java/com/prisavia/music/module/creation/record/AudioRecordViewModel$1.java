package com.prisavia.music.module.creation.record;

import com.prisavia.protect.NativeLoader;

import app.model.ClipStatus;

import io.reactivex.SingleObserver;

/**
 * Receives ClipStatus results and errors for one view model; the model reference is fixed at
 * construction and never reassigned.
 */
public class AudioRecordViewModel$1 implements SingleObserver<ClipStatus> {
    public final AudioRecordViewModel model;

    static {
        NativeLoader.load(166);
    }

    public AudioRecordViewModel$1(AudioRecordViewModel model) {
        this.model = model;
    }

    @Override
    public native void onSuccess(ClipStatus clipStatus);

    @Override
    public native void onError(Throwable throwable);

    @Override
    public native void onSubscribe(io.reactivex.disposables.Disposable disposable);
}
