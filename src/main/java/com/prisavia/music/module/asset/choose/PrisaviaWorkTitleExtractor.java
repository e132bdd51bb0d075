/*
 * Function adapter that casts its argument to PrisaviaWork and returns its getWorkId() value; any
 * other type throws ClassCastException.
 */
package com.prisavia.music.module.asset.choose;

import kotlin.jvm.functions.Function1;

import com.prisavia.music.data.bean.PrisaviaWork;

public final class PrisaviaWorkTitleExtractor implements Function1 {
  public PrisaviaWorkTitleExtractor() {
  }

  @Override
  public final Object invoke(Object input) {
    return ((PrisaviaWork) input).getWorkId();
  }

  public PrisaviaWorkTitleExtractor(int unused) {
  }
}
