package com.prisavia.music.module.mv2.photo.edit;

import android.net.Uri;
import android.util.Pair;

import com.prisavia.protect.NativeLoader;

import io.reactivex.Observer;

public class PairObserver implements Observer<Pair<Uri, String>> {
    public final PhotoEditViewModel model;

    static {
        NativeLoader.DoBcTp(371);
    }

    public PairObserver(PhotoEditViewModel model) {
        this.model = model;
    }

    @Override
    public native void onComplete();

    @Override
    public native void onError(Throwable throwable);

    @Override
    public native void onSubscribe(io.reactivex.disposables.Disposable disposable);

    public final native boolean ঙ();

    @Override
    public native void onNext(Pair<Uri, String> pair);
}
