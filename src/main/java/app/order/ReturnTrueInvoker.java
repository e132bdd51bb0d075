/*
 * Kotlin one-argument callback that casts its argument to Boolean, throwing ClassCastException for
 * other types, and returns Unit.
 */
package app.order;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;
public final class ReturnTrueInvoker implements Function1 {
  public ReturnTrueInvoker() {}

  @Override
  public final Object invoke(final Object param) {
    Boolean flag = (Boolean) param;
    return Unit.INSTANCE;
  }

  public ReturnTrueInvoker(int i) {}
}
