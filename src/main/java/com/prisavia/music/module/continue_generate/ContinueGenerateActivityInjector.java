package com.prisavia.music.module.continue_generate;

import com.prisavia.protect.GDzDs;

@yc.u585_2
@yc.u84b_2
public final class ContinueGenerateActivityInjector implements tb.u241_2<ContinueGenerateActivity> {
  public final gd.u490_2<u56e.u490_2.u570_2> injectorProvider;

  public ContinueGenerateActivityInjector(gd.u490_2<u56e.u490_2.u570_2> injectorProvider) {
    this.injectorProvider = injectorProvider;
  }

  @Override
  public native void ঙ(ContinueGenerateActivity instance);

  @yc.u279_2("com.prisavia.music.module.continue_generate.ContinueGenerateActivity.cacheDataSourceFactory")
  public static native void হ(
      ContinueGenerateActivity instance, u56e.u490_2.u570_2 cacheDataSourceFactory);

  public static native tb.u241_2<ContinueGenerateActivity> ভ(
      gd.u490_2<u56e.u490_2.u570_2> injectorProvider);

  static {
    GDzDs.DoBcTp(1890);
  }
}
