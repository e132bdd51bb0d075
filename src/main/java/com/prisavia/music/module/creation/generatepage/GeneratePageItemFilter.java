/*
 * Predicate that keeps completed media items by delegating to `GeneratePageViewModel.isCompleted`,
 * so both filters share one rule.
 */
package com.prisavia.music.module.creation.generatepage;

import com.prisavia.music.data.bean.PrisaviaMediaItem;

import java.util.function.Predicate;

public final class GeneratePageItemFilter implements Predicate {
    public GeneratePageItemFilter() {
    }

    @Override
    public final boolean test(Object item) {
        // Any object that is not a `PrisaviaMediaItem` throws `ClassCastException`, and a null
        // item throws inside `isCompleted`.
        return GeneratePageViewModel.isCompleted((PrisaviaMediaItem) item);
    }

    public GeneratePageItemFilter(int i) {
    }
}
