/*
 * Passes only StyleInfo.StyleTag items whose checked flag is set; any other argument type fails
 * the cast.
 */
package hilt;

import com.prisavia.music.data.bean.StyleInfo;

import java.util.function.Predicate;

public final class BeanPredicate implements Predicate {
  public BeanPredicate() {
  }

  @Override
  public final boolean test(Object bundle) {
    return ((StyleInfo.StyleTag)bundle).isChecked();
  }

  public BeanPredicate(int i) {
  }
}
