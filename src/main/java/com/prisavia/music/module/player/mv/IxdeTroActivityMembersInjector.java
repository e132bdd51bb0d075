package com.prisavia.music.module.player.mv;

import com.prisavia.protect.NativeLoader;

@yc.u585_2
@yc.u84b_2
public final class IxdeTroActivityMembersInjector implements tb.u241_2<IxdeTroActivity> {
  public final gd.u490_2<u56e.u490_2.u570_2> provider;

  static {
    NativeLoader.registerNatives(1011);
  }

  /**
   * Stores the provider only; nothing is obtained from it during construction.
   */
  public IxdeTroActivityMembersInjector(gd.u490_2<u56e.u490_2.u570_2> provider) {
    this.provider = provider;
  }

  public static native tb.u241_2<IxdeTroActivity> create(gd.u490_2<u56e.u490_2.u570_2> cacheDataSourceFactory);

  @Override
  public native void ঙ(IxdeTroActivity instance);

  /**
   * The annotation string names the target field, IxdeTroActivity.cacheDataSourceFactory, in this
   * same package.
   */
  @yc.u279_2("com.prisavia.music.module.player.mv."+"IxdeTroActivity.cacheDataSourceFactory")
  public static native void injectCacheDataSourceFactory(IxdeTroActivity instance, u56e.u490_2.u570_2 cacheDataSourceFactory);
}
