package com.prisavia.music.module.mv.sample;

import com.prisavia.music.utils.DownloadManager;
import com.prisavia.protect.NativeLoader;

@yc.u585_2
@yc.u84b_2
public final class MvDetailMembersInjector
    implements tb.u241_2<SampleMvDetailActivity> {
  public final gd.u490_2<DownloadManager> downloadUtilProvider;

  static {
    NativeLoader.registerNatives(536);
  }

  public MvDetailMembersInjector(gd.u490_2<DownloadManager> downloadUtilProvider) {
    this.downloadUtilProvider = downloadUtilProvider;
  }

  @Override
  public native void ঙ(SampleMvDetailActivity instance);

  public static native tb.u241_2<SampleMvDetailActivity> ভ(gd.u490_2<DownloadManager> downloadUtilProvider);

  @yc.u279_2("com.prisavia.music.module.mv.sample.SampleMvDetailActivity.downloadUtil")
  public static native void হ(SampleMvDetailActivity instance, DownloadManager downloadUtil);
}
