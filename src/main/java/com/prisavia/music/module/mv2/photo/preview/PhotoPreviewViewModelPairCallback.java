package com.prisavia.music.module.mv2.photo.preview;

import android.net.Uri;
import android.util.Pair;

import com.prisavia.protect.GDzDs;

import io.reactivex.Observer;

public class PhotoPreviewViewModelPairCallback implements Observer<Pair<Uri, String>> {

    public final PhotoPreviewViewModel model;

    static {
        GDzDs.DoBcTp(1570);
    }

    public PhotoPreviewViewModelPairCallback(PhotoPreviewViewModel model) {
        this.model = model;
    }

    @Override
    public native void onComplete();

    @Override
    public native void onError(Throwable e);

    @Override
    public native void onSubscribe(io.reactivex.disposables.Disposable disposable);

    public final native boolean ঙ();

    @Override
    public native void onNext(Pair<Uri, String> pair);
}
