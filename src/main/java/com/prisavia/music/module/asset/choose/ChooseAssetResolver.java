/*
 * Function adapter that casts its argument to String and returns
 * ChooseAssetViewModel.resolveHintText for it; a non-String argument throws ClassCastException.
 */
package com.prisavia.music.module.asset.choose;

import kotlin.jvm.functions.Function1;

public final class ChooseAssetResolver implements Function1 {
  public ChooseAssetResolver() {
  }

  @Override
  public final Object invoke(Object input) {
    return ChooseAssetViewModel.resolveHintText((String) input);
  }

  public ChooseAssetResolver(int unused) {
  }
}
