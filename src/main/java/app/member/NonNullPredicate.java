/*
 * A raw Predicate whose test casts the object to SubCategory and returns true when it is non-null;
 * null returns false, and a non-null object of another type throws ClassCastException.
 */
package app.member;

import com.prisavia.music.data.bean.SubCategory;

import java.util.Objects;
import java.util.function.Predicate;

public final class NonNullPredicate implements  Predicate {
    public NonNullPredicate() {}

    @Override
    public final boolean test(Object item) {
        return Objects.nonNull((SubCategory) item);
    }

    /**
     * The int argument is ignored; this builds the same predicate as the no-argument constructor.
     */
    public NonNullPredicate(int i) {}
}
