package com.prisavia.music.module.player.mv;

import com.prisavia.protect.NativeLoader;

@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
@dagger.internal.DaggerGenerated
public final class IxdeTroViewModelFactory implements dagger.internal.Factory<IxdeTroViewModel> {
  public final javax.inject.Provider<o2.u9bd_2> provider1;

  public final javax.inject.Provider<o2.u1ad_2> provider2;

  public final javax.inject.Provider<q3.u68e_2> provider3;

  public final javax.inject.Provider<r3.u165_2> provider4;

  static {
    NativeLoader.registerNatives(1923);
  }

  /**
   * Provider order here must match create and provideInstance: o2.u9bd_2, o2.u1ad_2, q3.u68e_2,
   * r3.u165_2.
   */
  public IxdeTroViewModelFactory(javax.inject.Provider<o2.u9bd_2> provider1,
      javax.inject.Provider<o2.u1ad_2> provider2, javax.inject.Provider<q3.u68e_2> provider3,
      javax.inject.Provider<r3.u165_2> provider4) {
    this.provider1 = provider1;
    this.provider2 = provider2;
    this.provider3 = provider3;
    this.provider4 = provider4;
  }

  public static native IxdeTroViewModelFactory create(javax.inject.Provider<o2.u9bd_2> provider1,
      javax.inject.Provider<o2.u1ad_2> provider2, javax.inject.Provider<q3.u68e_2> provider3,
      javax.inject.Provider<r3.u165_2> provider4);

  /**
   * Takes already resolved values in the same order as the providers, with no provider lookup.
   */
  public static native IxdeTroViewModel provideInstance(o2.u9bd_2 provider1,
      o2.u1ad_2 provider2, q3.u68e_2 provider3, r3.u165_2 provider4);

  @Override
  public native IxdeTroViewModel get();
}
