/*
 * Forwards every scroll change of a NestedScrollView to ContrastActivity.callSyncSecondScroll,
 * with all four positions and the reflective Method given at construction.
 */
package com.prisavia.music.module.creation.master.produce.lyrics;

import androidx.core.widget.NestedScrollView;

import com.prisavia.protect.NativeLoader;

import java.lang.reflect.Method;

public final class MethodScrollListener implements NestedScrollView.OnScrollChangeListener {

    public final ContrastActivity activity;
    /**
     * Passed along untouched on each call; this class never invokes it.
     */
    public final Method method;

    static {
        NativeLoader.DoBcTp(828);
    }

    public MethodScrollListener(ContrastActivity activity, Method method) {
        this.activity = activity;
        this.method = method;
    }

    @Override
    public final void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        ContrastActivity.callSyncSecondScroll(activity, method, v, scrollX, scrollY, oldScrollX, oldScrollY);
    }
}
