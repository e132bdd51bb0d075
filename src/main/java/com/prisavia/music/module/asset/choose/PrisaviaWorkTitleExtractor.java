package com.prisavia.music.module.asset.choose;

import Ii.u10a8_2;

import com.prisavia.music.data.bean.PrisaviaWork;

public final class PrisaviaWorkTitleExtractor implements u10a8_2 {
  public PrisaviaWorkTitleExtractor() {
  }

  @Override
  public final Object invoke(Object input) {
    return ((PrisaviaWork) input).getWorkId();
  }

  public PrisaviaWorkTitleExtractor(int unused) {
  }
}
