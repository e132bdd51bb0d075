/*
 * RxJava Predicate that casts each item to Throwable and returns
 * MVStoryboardToSmartCreateModel.isNotApiError for it.
 */
package com.prisavia.music.module.creation.mv2.edit;

import io.reactivex.rxjava3.functions.Predicate;

public final class TimeFormatter implements Predicate {
    public TimeFormatter() {
    }

    @Override
    public final boolean test(Object obj) {
        return MVStoryboardToSmartCreateModel.isNotApiError((Throwable) obj);
    }

    public TimeFormatter(int i) {
    }
}
