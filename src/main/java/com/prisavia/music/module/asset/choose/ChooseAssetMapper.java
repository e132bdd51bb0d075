package com.prisavia.music.module.asset.choose;

import Ii.u10a8_2;

public final class ChooseAssetMapper implements u10a8_2 {
  public ChooseAssetMapper() {
  }

  @Override
  public final Object invoke(Object input) {
    return ChooseAssetViewModel.resolveAspectRatio((String) input);
  }

  public ChooseAssetMapper(int unused) {
  }
}
