/*
 * Kotlin one-argument function that casts its argument to MvDraftInfo and returns
 * MV2StoryboardListViewModel.getCharacterOf of it; any other argument type throws
 * ClassCastException.
 */
package com.prisavia.music.module.creation.mv2.storyboard;

import kotlin.jvm.functions.Function1;

import com.prisavia.music.data.api.response.MvDraftInfo;

public final class StoryboardResponseMapper3 implements Function1 {
  public StoryboardResponseMapper3() {
  }

  public StoryboardResponseMapper3(int i) {
  }

  @Override
  public final Object invoke(Object draftInfo) {
    return MV2StoryboardListViewModel.getCharacterOf((MvDraftInfo) draftInfo);
  }
}
