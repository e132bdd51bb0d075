/*
 * java.util.function predicate that keeps non-null WorkItem values; null passes the cast and tests
 * false, while a non-WorkItem throws ClassCastException.
 */
package com.prisavia.music.data.repositories;

import com.prisavia.music.data.bean.WorkItem;

import java.util.Objects;
import java.util.function.Predicate;

public final class NonNullWorkFilter2 implements Predicate {
    public NonNullWorkFilter2() {
    }

    @Override
    public final boolean test(Object obj) {
        return Objects.nonNull((WorkItem) obj);
    }

    public NonNullWorkFilter2(int i) {
    }
}
