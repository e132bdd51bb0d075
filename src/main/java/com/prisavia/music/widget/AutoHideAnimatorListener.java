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
    public void onAnimationCancel(Animator animation) {
        super.onAnimationCancel(animation);
        finishFade(true);
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        finishFade(false);
    }

    public final void finishFade(boolean cancel) {
        // Either way the children follow the view's current state (a cancel comes from a reversed fade).
        boolean hidden = autoHideView.hidden.get();
        for (int i = 0; i < autoHideView.getChildCount(); i++) {
            autoHideView.getChildAt(i).setVisibility(hidden ? android.view.View.INVISIBLE : android.view.View.VISIBLE);
        }
    }
}
