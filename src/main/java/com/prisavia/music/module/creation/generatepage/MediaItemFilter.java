/*
 * Stream predicate that casts each object to PrisaviaMediaItem and keeps it only when
 * GeneratePageMvActivity.isMvItem accepts it. Any other type throws ClassCastException. The int
 * constructor ignores its argument.
 */
package com.prisavia.music.module.creation.generatepage;

import com.prisavia.music.data.bean.PrisaviaMediaItem;

import java.util.function.Predicate;

public final class MediaItemFilter implements Predicate {
    public MediaItemFilter() {
    }

    public MediaItemFilter(int i) {
    }

    @Override
    public final boolean test(Object item) {
        return GeneratePageMvActivity.isMvItem((PrisaviaMediaItem) item);
    }
}
