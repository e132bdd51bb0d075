/*
 * Kotlin no-argument callback that does nothing and returns Unit on each call; the int constructor
 * argument is ignored.
 */
package com.prisavia.music.module.asset.music.more;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AbsentProvider implements Function0 {
  public AbsentProvider() {
  }

  public AbsentProvider(int i) {
  }

  @Override
  public final Object invoke() {
    return Unit.INSTANCE;
  }
}
