package com.prisavia.music.module.player.mv;

import com.prisavia.protect.NativeLoader;

@yc.u585_2
@yc.u84b_2
public final class PhotoIxdeTroActivityMembersInjector implements tb.u241_2<PhotoIxdeTroActivity> {
  public final gd.u490_2<u56e.u490_2.u570_2> provider;

  static {
    NativeLoader.registerNatives(963);
  }

  /**
   * Keeps the provider unresolved; the constructor fetches nothing from it.
   */
  public PhotoIxdeTroActivityMembersInjector(gd.u490_2<u56e.u490_2.u570_2> provider) {
    this.provider = provider;
  }

  public static native tb.u241_2<PhotoIxdeTroActivity> create(gd.u490_2<u56e.u490_2.u570_2> cacheDataSourceFactory);

  @Override
  public native void ঙ(PhotoIxdeTroActivity instance);

  /**
   * Target field named by the string: PhotoIxdeTroActivity.cacheDataSourceFactory, joined at
   * compile time from two literals.
   */
  @yc.u279_2("com.prisavia.music.module.player.mv."+"PhotoIxdeTroActivity.cacheDataSourceFactory")
  public static native void injectCacheDataSourceFactory(PhotoIxdeTroActivity instance, u56e.u490_2.u570_2 cacheDataSourceFactory);
}
