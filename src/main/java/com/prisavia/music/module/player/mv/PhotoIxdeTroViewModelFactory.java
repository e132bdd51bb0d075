package com.prisavia.music.module.player.mv;

import com.prisavia.protect.NativeLoader;

@yc.u585_2
@yc.u5e0_2
@yc.u84b_2
public final class PhotoIxdeTroViewModelFactory implements yc.u68e_2<PhotoIxdeTroViewModel> {
  public final gd.u490_2<q3.u68e_2> provider1;

  public final gd.u490_2<r3.u165_2> provider2;

  public final gd.u490_2<o2.u9bd_2> provider3;

  static {
    NativeLoader.registerNatives(1931);
  }

  /**
   * The order differs from IxdeTroViewModelFactory: q3.u68e_2, r3.u165_2, o2.u9bd_2. Both create
   * and provideInstance follow this order too.
   */
  public PhotoIxdeTroViewModelFactory(gd.u490_2<q3.u68e_2> provider1,
      gd.u490_2<r3.u165_2> provider2, gd.u490_2<o2.u9bd_2> provider3) {
    this.provider1 = provider1;
    this.provider2 = provider2;
    this.provider3 = provider3;
  }

  public static native PhotoIxdeTroViewModelFactory create(gd.u490_2<q3.u68e_2> provider1,
      gd.u490_2<r3.u165_2> provider2, gd.u490_2<o2.u9bd_2> provider3);

  public static native PhotoIxdeTroViewModel provideInstance(q3.u68e_2 provider1,
      r3.u165_2 provider2, o2.u9bd_2 provider3);

  /**
   * Returns PhotoIxdeTroViewModel directly, narrowing the generic yc.u68e_2 result type.
   */
  @Override
  public native PhotoIxdeTroViewModel get();
}
