/*
 * Adapts a View to a Kotlin one-argument function, returning CalraVikMergeGuide.toViewList's
 * result for it.
 */
package com.prisavia.music.module.creation.calravik.guide;

import kotlin.jvm.functions.Function1;

import android.view.View;

public final class MergeGuideFunction implements Function1 {
    public MergeGuideFunction() {}

    @Override
    public final Object invoke(Object p0) {
        return CalraVikMergeGuide.toViewList((View) p0);
    }

    /**
     * The int is ignored; this behaves like the no-argument constructor.
     */
    public MergeGuideFunction(int i) {}
}
