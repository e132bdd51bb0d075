package com.prisavia.music.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.prisavia.protect.NativeLoader;

public class AutoHideAnimatorListener extends AnimatorListenerAdapter {

    public final AutoHideView autoHideView;

    // Registers the native implementations of this class
    static {
        NativeLoader.DoBcTp(1992);
    }

    public AutoHideAnimatorListener(AutoHideView autoHideView) {
        this.autoHideView = autoHideView;
    }

    @Override
    public native void onAnimationCancel(Animator animation);

    @Override
    public native void onAnimationEnd(Animator animation);

    public final native void finishFade(boolean cancel);
}
