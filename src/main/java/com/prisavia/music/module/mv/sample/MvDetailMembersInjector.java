/*
 * Dagger members injector for SampleMvDetailActivity: injectMembers asks the provider for a
 * DownloadManager and stores it on the activity through injectDownloadUtil. The static create and
 * injectDownloadUtil let generated component code build the injector or set the field directly.
 */
package com.prisavia.music.module.mv.sample;

import com.prisavia.music.utils.DownloadManager;
import com.prisavia.protect.NativeLoader;
import javax.inject.Provider;

@dagger.internal.QualifierMetadata
@dagger.internal.DaggerGenerated
public final class MvDetailMembersInjector
    implements dagger.MembersInjector<SampleMvDetailActivity> {
  public final Provider<DownloadManager> downloadUtilProvider;

  static {
    NativeLoader.registerNatives(536);
  }

  public MvDetailMembersInjector(Provider<DownloadManager> downloadUtilProvider) {
    this.downloadUtilProvider = downloadUtilProvider;
  }

  @Override
  public void injectMembers(SampleMvDetailActivity instance) {
    // The provider is queried on every injectMembers call, so each injection gets whatever
    // instance the provider returns at that moment.
    injectDownloadUtil(instance, downloadUtilProvider.get());
  }

  public static dagger.MembersInjector<SampleMvDetailActivity> create(Provider<DownloadManager> downloadUtilProvider) {
    return new MvDetailMembersInjector(downloadUtilProvider);
  }

  @dagger.internal.InjectedFieldSignature("com.prisavia.music.module.mv.sample.SampleMvDetailActivity.downloadUtil")
  public static void injectDownloadUtil(SampleMvDetailActivity instance, DownloadManager downloadUtil) {
    // The value lands in the activity's mediaRepo field.
    instance.mediaRepo = downloadUtil;
  }
}
