package com.prisavia.music.module.mv2.photo.edit;

import android.view.ViewTreeObserver;

import com.prisavia.protect.NativeLoader;

public class PhotoEditActivity$8 implements ViewTreeObserver.OnGlobalLayoutListener {
    public final PhotoEditActivity activity;

    static {
        NativeLoader.registerNatives(1885);
    }

    public PhotoEditActivity$8(PhotoEditActivity photoEditActivity) {
        this.activity = photoEditActivity;
    }

    @Override
    public native void onGlobalLayout();
}
