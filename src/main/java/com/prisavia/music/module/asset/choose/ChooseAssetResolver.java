package com.prisavia.music.module.asset.choose;

import Ii.u10a8_2;

public final class ChooseAssetResolver implements u10a8_2 {
  public ChooseAssetResolver() {
  }

  @Override
  public final Object invoke(Object input) {
    return ChooseAssetViewModel.resolveHintText((String) input);
  }

  public ChooseAssetResolver(int unused) {
  }
}
