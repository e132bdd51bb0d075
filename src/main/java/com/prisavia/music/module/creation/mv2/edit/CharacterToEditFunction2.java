/*
 * Kotlin function that casts its input to MVCharacterBean and returns
 * MVEditViewModel.exportFromCharacter's result; input of another type throws ClassCastException.
 */
package com.prisavia.music.module.creation.mv2.edit;

import kotlin.jvm.functions.Function1;

import com.prisavia.music.data.bean.MVCharacterBean;

public final class CharacterToEditFunction2 implements Function1 {
  public CharacterToEditFunction2() {}

  @Override
  public final Object invoke(Object p0) {
    return MVEditViewModel.exportFromCharacter((MVCharacterBean) p0);
  }

  public CharacterToEditFunction2(int i) {}
}
