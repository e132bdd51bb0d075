/*
 * Keeps non-null List values; null yields false, and an object of another type fails the cast.
 */
package hilt;

import java.util.List;
import java.util.Objects;
import java.util.function.Predicate;

public final class NonNullListPredicate implements Predicate {
  public NonNullListPredicate() {
  }

  @Override
  public final boolean test(Object bundle) {
    return Objects.nonNull((List)bundle);
  }

  public NonNullListPredicate(int i) {
  }
}
