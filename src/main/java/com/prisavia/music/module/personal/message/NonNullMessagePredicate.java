/*
 * Raw Predicate that keeps only non-null elements. The cast to MsgBarItemResponse lets null
 * through, but it throws for a non-null element of another type.
 */
package com.prisavia.music.module.personal.message;

import com.prisavia.music.data.api.response.MsgBarItemResponse;

import java.util.Objects;
import java.util.function.Predicate;

public final class NonNullMessagePredicate implements Predicate {
    public NonNullMessagePredicate() {
    }

    @Override
    public final boolean test(Object obj) {
        return Objects.nonNull((MsgBarItemResponse) obj);
    }

    public NonNullMessagePredicate(int i) {
    }
}
