package com.prisavia.music.module.mv2.photo.preview;

import com.prisavia.protect.GDzDs;

import io.reactivex.SingleObserver;

public class PhotoPreviewViewModelDataCallback implements SingleObserver<Object> {

    public final PhotoPreviewViewModel model;

    static {
        GDzDs.DoBcTp(224);
    }

    public PhotoPreviewViewModelDataCallback(PhotoPreviewViewModel model) {
        this.model = model;
    }

    @Override
    public native void onError(Throwable e);

    @Override
    public native void onSubscribe(io.reactivex.disposables.Disposable disposable);

    @Override
    public native void onSuccess(Object value);
}
