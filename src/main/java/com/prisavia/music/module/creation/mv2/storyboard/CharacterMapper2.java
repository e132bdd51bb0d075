/*
 * Kotlin one-argument function that casts its argument to MVCharacterBean and returns
 * MV2StoryboardListViewModel.isCharacterEnabled for it; both constructors do nothing.
 */
package com.prisavia.music.module.creation.mv2.storyboard;

import kotlin.jvm.functions.Function1;

import com.prisavia.music.data.bean.MVCharacterBean;

public final class CharacterMapper2 implements Function1 {
  public CharacterMapper2() {
  }

  public CharacterMapper2(int i) {
  }

  @Override
  public final Object invoke(Object character) {
    return MV2StoryboardListViewModel.isCharacterEnabled((MVCharacterBean) character);
  }
}
