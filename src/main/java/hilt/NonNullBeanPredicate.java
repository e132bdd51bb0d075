/*
 * Keeps non-null ToneItem values; null yields false, and an object of another type fails the cast.
 */
package hilt;

import com.prisavia.music.data.bean.ToneItem;

import java.util.Objects;
import java.util.function.Predicate;

public final class NonNullBeanPredicate implements Predicate {
  public NonNullBeanPredicate() {
  }

  @Override
  public final boolean test(Object bundle) {
    return Objects.nonNull((ToneItem)bundle);
  }

  public NonNullBeanPredicate(int i) {
  }
}
