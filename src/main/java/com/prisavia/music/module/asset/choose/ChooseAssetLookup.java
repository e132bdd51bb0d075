package com.prisavia.music.module.asset.choose;

import Ii.u10a8_2;

public final class ChooseAssetLookup implements u10a8_2 {
  public ChooseAssetLookup() {
  }

  @Override
  public final Object invoke(Object input) {
    return ChooseAssetViewModel.resolveTab((String) input);
  }

  public ChooseAssetLookup(int unused) {
  }
}
