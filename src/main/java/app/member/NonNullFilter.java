/*
 * Predicate that passes only non-null MusicCategory values. Null casts without error and returns
 * false, while any other type throws ClassCastException.
 */
package app.member;

import com.prisavia.music.data.bean.MusicCategory;

import java.util.Objects;
import java.util.function.Predicate;

public final class NonNullFilter implements Predicate {
    public NonNullFilter() {
    }

    @Override
    public final boolean test(Object arg) {
        return Objects.nonNull((MusicCategory) arg);
    }

    public NonNullFilter(int ignored) {
    }
}
