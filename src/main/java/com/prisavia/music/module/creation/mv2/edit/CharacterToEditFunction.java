/*
 * Kotlin function that casts its input to MVCharacterBean and returns
 * MVEditViewModel.fromCharacter's result; input of another type throws ClassCastException.
 */
package com.prisavia.music.module.creation.mv2.edit;

import kotlin.jvm.functions.Function1;

import com.prisavia.music.data.bean.MVCharacterBean;

public final class CharacterToEditFunction implements Function1 {
  public CharacterToEditFunction() {}

  @Override
  public final Object invoke(Object p0) {
    return MVEditViewModel.fromCharacter((MVCharacterBean) p0);
  }

  public CharacterToEditFunction(int i) {}
}
