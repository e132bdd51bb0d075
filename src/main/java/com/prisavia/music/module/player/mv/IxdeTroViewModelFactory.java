package com.prisavia.music.module.player.mv;

import com.prisavia.protect.NativeLoader;

@yc.u585_2
@yc.u5e0_2
@yc.u84b_2
public final class IxdeTroViewModelFactory implements yc.u68e_2<IxdeTroViewModel> {
  public final gd.u490_2<o2.u9bd_2> provider1;

  public final gd.u490_2<o2.u1ad_2> provider2;

  public final gd.u490_2<q3.u68e_2> provider3;

  public final gd.u490_2<r3.u165_2> provider4;

  static {
    NativeLoader.registerNatives(1923);
  }

  /**
   * Provider order here must match create and provideInstance: o2.u9bd_2, o2.u1ad_2, q3.u68e_2,
   * r3.u165_2.
   */
  public IxdeTroViewModelFactory(gd.u490_2<o2.u9bd_2> provider1,
      gd.u490_2<o2.u1ad_2> provider2, gd.u490_2<q3.u68e_2> provider3,
      gd.u490_2<r3.u165_2> provider4) {
    this.provider1 = provider1;
    this.provider2 = provider2;
    this.provider3 = provider3;
    this.provider4 = provider4;
  }

  public static native IxdeTroViewModelFactory create(gd.u490_2<o2.u9bd_2> provider1,
      gd.u490_2<o2.u1ad_2> provider2, gd.u490_2<q3.u68e_2> provider3,
      gd.u490_2<r3.u165_2> provider4);

  /**
   * Takes already resolved values in the same order as the providers, with no provider lookup.
   */
  public static native IxdeTroViewModel provideInstance(o2.u9bd_2 provider1,
      o2.u1ad_2 provider2, q3.u68e_2 provider3, r3.u165_2 provider4);

  @Override
  public native IxdeTroViewModel get();
}
