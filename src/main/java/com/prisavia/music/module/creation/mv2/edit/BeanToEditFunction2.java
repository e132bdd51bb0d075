/*
 * Kotlin function that casts its input to MvDraft and returns MVEditViewModel.guideFromDraft's
 * result; non-MvDraft input throws ClassCastException.
 */
package com.prisavia.music.module.creation.mv2.edit;

import kotlin.jvm.functions.Function1;

public final class BeanToEditFunction2 implements Function1 {
  public BeanToEditFunction2() {}

  @Override
  public final Object invoke(Object p0) {
    return MVEditViewModel.guideFromDraft((com.prisavia.music.data.bean.MvDraft) p0);
  }

  public BeanToEditFunction2(int i) {}
}
