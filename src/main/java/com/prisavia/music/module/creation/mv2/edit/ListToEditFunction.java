/*
 * Kotlin function that casts its input to List and returns MVEditViewModel.selectFromList's
 * result; a non-List argument throws ClassCastException.
 */
package com.prisavia.music.module.creation.mv2.edit;

import kotlin.jvm.functions.Function1;

import java.util.List;

public final class ListToEditFunction implements Function1 {
  public ListToEditFunction() {}

  @Override
  public final Object invoke(Object p0) {
    return MVEditViewModel.selectFromList((List) p0);
  }

  public ListToEditFunction(int i) {}
}
