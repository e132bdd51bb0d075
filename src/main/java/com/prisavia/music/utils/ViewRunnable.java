package com.prisavia.music.utils;

import android.view.View;

import com.prisavia.protect.NativeLoader;

public final class ViewRunnable implements Runnable {
    public final View view;

    public ViewRunnable(View view) {
        this.view = view;
    }

    @Override
    public final native void run();

    static {
        NativeLoader.init(829);
    }
}
