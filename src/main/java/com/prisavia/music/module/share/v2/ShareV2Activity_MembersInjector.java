/*
 * Dagger members injector that fills two fields of ShareV2Activity from providers. injectMembers
 * draws one value from each provider per call and hands it to a static setter. Each setter assigns
 * the activity field directly, and the setters can also be called on their own. create builds an
 * injector from the two providers.
 */
package com.prisavia.music.module.share.v2;

import launcher.ActivityLauncher;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import app.download3.DownloadCache;

@QualifierMetadata
@DaggerGenerated
public final class ShareV2Activity_MembersInjector implements MembersInjector<ShareV2Activity> {
  public final Provider<DownloadCache> sunoDownloadHelperProvider;

  public final Provider<ActivityLauncher> musicSolbeViaLauncherHelperProvider;

  public ShareV2Activity_MembersInjector(Provider<DownloadCache> sunoDownloadHelperProvider,
      Provider<ActivityLauncher> musicSolbeViaLauncherHelperProvider) {
    this.sunoDownloadHelperProvider = sunoDownloadHelperProvider;
    this.musicSolbeViaLauncherHelperProvider = musicSolbeViaLauncherHelperProvider;
  }

  public static MembersInjector<ShareV2Activity> create(
      Provider<DownloadCache> sunoDownloadHelperProvider,
      Provider<ActivityLauncher> musicSolbeViaLauncherHelperProvider) {
    return new ShareV2Activity_MembersInjector(sunoDownloadHelperProvider, musicSolbeViaLauncherHelperProvider);
  }

  @Override
  public void injectMembers(ShareV2Activity instance) {
    // Calls get() on every injection, so whether the activity receives a shared or a fresh object
    // depends on the provider's scope.
    injectSunoDownloadHelper(instance, sunoDownloadHelperProvider.get());
    injectMusicSolbeViaLauncherHelper(instance, musicSolbeViaLauncherHelperProvider.get());
  }

  @InjectedFieldSignature("com.prisavia.music.module.share.v2.ShareV2Activity.sunoDownloadHelper")
  public static void injectSunoDownloadHelper(ShareV2Activity instance,
      DownloadCache sunoDownloadHelper) {
    // Direct field assignment, so fileSharer must stay non-private for this to compile.
    instance.fileSharer = sunoDownloadHelper;
  }

  @InjectedFieldSignature("com.prisavia.music.module.share.v2.ShareV2Activity.musicSolbeViaLauncherHelper")
  public static void injectMusicSolbeViaLauncherHelper(ShareV2Activity instance,
      ActivityLauncher musicSolbeViaLauncherHelper) {
    // Sets the launcher field the same way as fileSharer.
    instance.launcher = musicSolbeViaLauncherHelper;
  }
}
