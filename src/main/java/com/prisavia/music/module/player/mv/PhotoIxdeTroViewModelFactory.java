package com.prisavia.music.module.player.mv;

import com.prisavia.protect.NativeLoader;
import javax.inject.Provider;

@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
@dagger.internal.DaggerGenerated
public final class PhotoIxdeTroViewModelFactory implements dagger.internal.Factory<PhotoIxdeTroViewModel> {
  public final Provider<q3.u68e_2> provider1;

  public final Provider<r3.u165_2> provider2;

  public final Provider<o2.u9bd_2> provider3;

  static {
    NativeLoader.registerNatives(1931);
  }

  /**
   * The order differs from IxdeTroViewModelFactory: q3.u68e_2, r3.u165_2, o2.u9bd_2. Both create
   * and provideInstance follow this order too.
   */
  public PhotoIxdeTroViewModelFactory(Provider<q3.u68e_2> provider1,
      Provider<r3.u165_2> provider2, Provider<o2.u9bd_2> provider3) {
    this.provider1 = provider1;
    this.provider2 = provider2;
    this.provider3 = provider3;
  }

  public static native PhotoIxdeTroViewModelFactory create(Provider<q3.u68e_2> provider1,
      Provider<r3.u165_2> provider2, Provider<o2.u9bd_2> provider3);

  public static native PhotoIxdeTroViewModel provideInstance(q3.u68e_2 provider1,
      r3.u165_2 provider2, o2.u9bd_2 provider3);

  /**
   * Returns PhotoIxdeTroViewModel directly, narrowing the generic dagger.internal.Factory result type.
   */
  @Override
  public native PhotoIxdeTroViewModel get();
}
