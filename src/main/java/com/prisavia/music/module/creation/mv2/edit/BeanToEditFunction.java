/*
 * Kotlin function that casts its input to MvDraft and returns MVEditViewModel.fromDraft's result;
 * non-MvDraft input throws ClassCastException.
 */
package com.prisavia.music.module.creation.mv2.edit;

import kotlin.jvm.functions.Function1;

public final class BeanToEditFunction implements Function1 {
  public BeanToEditFunction() {}

  @Override
  public final Object invoke(Object p0) {
    return MVEditViewModel.fromDraft((com.prisavia.music.data.bean.MvDraft) p0);
  }

  public BeanToEditFunction(int i) {}
}
