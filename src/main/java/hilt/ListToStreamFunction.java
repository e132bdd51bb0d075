/*
 * Turns a List into a sequential stream over its elements; a null argument makes the call throw.
 */
package hilt;

import java.util.List;
import java.util.function.Function;

public final class ListToStreamFunction implements Function {
  public ListToStreamFunction() {
  }

  @Override
  public final Object apply(Object bundle) {
    return ((List)bundle).stream();
  }

  public ListToStreamFunction(int i) {
  }
}
