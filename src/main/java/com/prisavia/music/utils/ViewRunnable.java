package com.prisavia.music.utils;

import android.view.View;

import com.prisavia.protect.NativeLoader;

public final class ViewRunnable implements Runnable {
    public final View view;

    public ViewRunnable(View view) {
        this.view = view;
    }

    @Override
    public final void run() {
        // Shows the prepared notice at the top of this window.
        InAppNotificationUtil.showPopupAtTop(view);
    }

    static {
        NativeLoader.init(829);
    }
}
