/*
 * Same shape as MethodScrollListener but forwards to ContrastActivity.callSyncFirstScroll, so this
 * one covers the first-scroll side.
 */
package com.prisavia.music.module.creation.master.produce.lyrics;

import androidx.core.widget.NestedScrollView;

import com.prisavia.protect.NativeLoader;

import java.lang.reflect.Method;

public final class ReflectScrollListener implements NestedScrollView.OnScrollChangeListener {
    public final ContrastActivity activity;
    /**
     * Passed along untouched on each call; this class never invokes it.
     */
    public final Method method;

    static {
        NativeLoader.DoBcTp(640);
    }

    public ReflectScrollListener(ContrastActivity activity, Method method) {
        this.activity = activity;
        this.method = method;
    }

    @Override
    public final void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        ContrastActivity.callSyncFirstScroll(activity, method, v, scrollX, scrollY, oldScrollX, oldScrollY);
    }
}
