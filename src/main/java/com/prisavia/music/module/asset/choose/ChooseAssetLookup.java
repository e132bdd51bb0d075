/*
 * Function adapter that casts its argument to String and returns ChooseAssetViewModel.resolveTab
 * for it; a non-String argument throws ClassCastException.
 */
package com.prisavia.music.module.asset.choose;

import kotlin.jvm.functions.Function1;

public final class ChooseAssetLookup implements Function1 {
  public ChooseAssetLookup() {
  }

  @Override
  public final Object invoke(Object input) {
    return ChooseAssetViewModel.resolveTab((String) input);
  }

  public ChooseAssetLookup(int unused) {
  }
}
