/*
 * Predicate that is true for any non-null argument. The cast to `PrisaviaMediaItem` throws
 * `ClassCastException` for an object of another type.
 */
package com.prisavia.music.module.creation.generatepage;

import com.prisavia.music.data.bean.PrisaviaMediaItem;

import java.util.Objects;
import java.util.function.Predicate;

public final class NonNullMediaItemPredicate implements Predicate {
    public NonNullMediaItemPredicate() {
    }

    @Override
    public final boolean test(Object item) {
        return Objects.nonNull((PrisaviaMediaItem) item);
    }

    /**
     * The int argument is ignored; this constructor behaves like the no-argument one.
     */
    public NonNullMediaItemPredicate(int i) {
    }
}
