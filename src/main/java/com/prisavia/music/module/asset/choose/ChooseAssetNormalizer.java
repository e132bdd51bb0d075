package com.prisavia.music.module.asset.choose;

import Ii.u10a8_2;

public final class ChooseAssetNormalizer implements u10a8_2 {
  public ChooseAssetNormalizer() {
  }

  @Override
  public final Object invoke(Object input) {
    return ChooseAssetViewModel.resolveTitle((String) input);
  }

  public ChooseAssetNormalizer(int unused) {
  }
}
