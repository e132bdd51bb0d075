/*
 * Function adapter that casts its argument to String and returns ChooseAssetViewModel.resolveTitle
 * for it; a non-String argument throws ClassCastException. Its int constructor ignores its
 * argument.
 */
package com.prisavia.music.module.asset.choose;

import kotlin.jvm.functions.Function1;

public final class ChooseAssetNormalizer implements Function1 {
  public ChooseAssetNormalizer() {
  }

  @Override
  public final Object invoke(Object input) {
    return ChooseAssetViewModel.resolveTitle((String) input);
  }

  public ChooseAssetNormalizer(int unused) {
  }
}
