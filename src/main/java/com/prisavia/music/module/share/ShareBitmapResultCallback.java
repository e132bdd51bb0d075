package com.prisavia.music.module.share;

import android.graphics.Bitmap;

import com.prisavia.protect.GDzDs;

import u3ee.u3de_2;

public class ShareBitmapResultCallback implements u3de_2<Bitmap> {

    static {
        GDzDs.DoBcTp(628);
    }

    public final ShareBitmapCallback parent;

    public ShareBitmapResultCallback(ShareBitmapCallback parent) {
        this.parent = parent;
    }

    @Override
    public native void খ(u56a.ueb3_2 p0);

    @Override
    public native void ঙ(Bitmap p0);

    @Override
    public native void onError(Throwable p0);
}
