/*
 * Function adapter that casts its argument to String and returns
 * ChooseAssetViewModel.resolveAspectRatio for it; a non-String argument throws ClassCastException.
 */
package com.prisavia.music.module.asset.choose;

import kotlin.jvm.functions.Function1;

public final class ChooseAssetMapper implements Function1 {
  public ChooseAssetMapper() {
  }

  @Override
  public final Object invoke(Object input) {
    return ChooseAssetViewModel.resolveAspectRatio((String) input);
  }

  public ChooseAssetMapper(int unused) {
  }
}
