/*
 * Kotlin one-argument function that casts its argument to SolteVan and returns
 * MV2StoryboardListViewModel.getRawCode of it; other argument types throw ClassCastException.
 */
package com.prisavia.music.module.creation.mv2.storyboard;

import kotlin.jvm.functions.Function1;

import com.prisavia.music.data.api.response.SolteVan;

public final class StoryboardResponseMapper4 implements Function1 {
  public StoryboardResponseMapper4() {
  }

  public StoryboardResponseMapper4(int i) {
  }

  @Override
  public final Object invoke(Object response) {
    return MV2StoryboardListViewModel.getRawCode((SolteVan) response);
  }
}
