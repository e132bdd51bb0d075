package com.prisavia.music.module.share;

import android.annotation.SuppressLint;

import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.protect.GDzDs;

import m2.u12f_2;

import io.reactivex.SingleObserver;

public class ShareBitmapCallback implements SingleObserver<u12f_2> {

    static {
        GDzDs.DoBcTp(681);
    }

    public final ShareViewModel viewModel;
    public final int shareType;

    public ShareBitmapCallback(ShareViewModel viewModel, int shareType) {
        this.viewModel = viewModel;
        this.shareType = shareType;
    }

    @Override
    public native void onSubscribe(io.reactivex.disposables.Disposable p0);

    @Override
    public native void onSuccess(u12f_2 p0);

    @Override
    public native void onError(Throwable p0);

    @SuppressLint("ResourceType")
    public final native void ঝ(u12f_2 p0, u12f_2.ucbd_2 p1);

    public final native String ভ(String p0);

    public final native String হ(String p0, PrisaviaMediaItem p1);
}
