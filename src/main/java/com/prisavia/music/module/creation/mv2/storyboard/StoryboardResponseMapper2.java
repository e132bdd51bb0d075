/*
 * Kotlin one-argument function that casts its argument to SolteVan and returns
 * MV2StoryboardListViewModel.getTitleText of it; any other argument type throws
 * ClassCastException.
 */
package com.prisavia.music.module.creation.mv2.storyboard;

import kotlin.jvm.functions.Function1;

import com.prisavia.music.data.api.response.SolteVan;

public final class StoryboardResponseMapper2 implements Function1 {
  public StoryboardResponseMapper2() {
  }

  public StoryboardResponseMapper2(int i) {
  }

  @Override
  public final Object invoke(Object response) {
    return MV2StoryboardListViewModel.getTitleText((SolteVan) response);
  }
}
