/*
 * Observes a single Bitmap result for the ShareBitmapCallback held as parent; its three
 * SingleObserver callbacks are native JNI methods, so storing that parent is its only Java logic.
 */
package com.prisavia.music.module.share;

import android.graphics.Bitmap;

import com.prisavia.protect.GDzDs;

import io.reactivex.SingleObserver;

public class ShareBitmapResultCallback implements SingleObserver<Bitmap> {

    static {
        GDzDs.DoBcTp(628);
    }

    public final ShareBitmapCallback parent;

    public ShareBitmapResultCallback(ShareBitmapCallback parent) {
        this.parent = parent;
    }

    @Override
    public native void onSubscribe(io.reactivex.disposables.Disposable p0);

    @Override
    public native void onSuccess(Bitmap p0);

    @Override
    public native void onError(Throwable p0);
}
