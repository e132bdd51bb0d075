/*
 * Kotlin one-argument function that casts its argument to MVCharacterBean and returns
 * MV2StoryboardListViewModel.getCharacterName for it; both constructors do nothing.
 */
package com.prisavia.music.module.creation.mv2.storyboard;

import kotlin.jvm.functions.Function1;

import com.prisavia.music.data.bean.MVCharacterBean;

public final class CharacterMapper1 implements Function1 {
  public CharacterMapper1() {
  }

  public CharacterMapper1(int i) {
  }

  @Override
  public final Object invoke(Object character) {
    return MV2StoryboardListViewModel.getCharacterName((MVCharacterBean) character);
  }
}
