/*
 * Kotlin no-argument callback that does nothing and returns Unit.INSTANCE.
 */
package voicerecord;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class NoArgFunction implements Function0 {
  public NoArgFunction() {
  }

  @Override
  public final Object invoke() {
    return Unit.INSTANCE;
  }

  /**
   * Ignores its int argument.
   */
  public NoArgFunction(int i) {
  }
}
