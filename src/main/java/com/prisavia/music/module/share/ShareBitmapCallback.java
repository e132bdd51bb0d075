/*
 * Observes a single ShareConfig result for a ShareViewModel and keeps the share type it was given.
 * The three SingleObserver callbacks and the helpers ঝ, ভ and হ are all native, so no step of the
 * flow is written in Java.
 */
package com.prisavia.music.module.share;

import android.annotation.SuppressLint;

import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.protect.GDzDs;

import com.prisavia.music.data.bean.ShareConfig;

import io.reactivex.SingleObserver;

public class ShareBitmapCallback implements SingleObserver<ShareConfig> {

    static {
        GDzDs.DoBcTp(681);
    }

    public final ShareViewModel viewModel;
    /**
     * Fixed at construction; each instance serves one share type.
     */
    public final int shareType;

    public ShareBitmapCallback(ShareViewModel viewModel, int shareType) {
        this.viewModel = viewModel;
        this.shareType = shareType;
    }

    @Override
    public native void onSubscribe(io.reactivex.disposables.Disposable p0);

    @Override
    public native void onSuccess(ShareConfig p0);

    @Override
    public native void onError(Throwable p0);

    @SuppressLint("ResourceType")
    public final native void ঝ(ShareConfig p0, ShareConfig.ShareItem p1);

    public final native String ভ(String p0);

    public final native String হ(String p0, PrisaviaMediaItem p1);
}
