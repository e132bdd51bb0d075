/*
 * Dagger factory for IxdeTroViewModel. The constructor and create only store four providers, and
 * nothing is resolved until get runs. get then pulls one value from each provider and passes them
 * to provideInstance, which calls the view model's constructor with MvGenerateViewModel,
 * SessionViewModel, MediaPreloader and PlaybackViewModel in that order.
 */
package com.prisavia.music.module.player.mv;

import com.prisavia.protect.NativeLoader;

@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
@dagger.internal.DaggerGenerated
public final class IxdeTroViewModelFactory implements dagger.internal.Factory<IxdeTroViewModel> {
  /**
   * Providers are stored instead of values, so each get resolves its dependencies at call time.
   */
  public final javax.inject.Provider<app.account.MvGenerateViewModel> provider1;

  public final javax.inject.Provider<app.account.SessionViewModel> provider2;

  public final javax.inject.Provider<app.media.MediaPreloader> provider3;

  public final javax.inject.Provider<app.music.player.PlaybackViewModel> provider4;

  static {
    NativeLoader.registerNatives(1923);
  }

  /**
   * Provider order here must match create and provideInstance: app.account.MvGenerateViewModel, app.account.SessionViewModel, app.media.MediaPreloader,
   * app.music.player.PlaybackViewModel.
   */
  public IxdeTroViewModelFactory(javax.inject.Provider<app.account.MvGenerateViewModel> provider1,
      javax.inject.Provider<app.account.SessionViewModel> provider2, javax.inject.Provider<app.media.MediaPreloader> provider3,
      javax.inject.Provider<app.music.player.PlaybackViewModel> provider4) {
    this.provider1 = provider1;
    this.provider2 = provider2;
    this.provider3 = provider3;
    this.provider4 = provider4;
  }

  public static IxdeTroViewModelFactory create(javax.inject.Provider<app.account.MvGenerateViewModel> provider1,
      javax.inject.Provider<app.account.SessionViewModel> provider2, javax.inject.Provider<app.media.MediaPreloader> provider3,
      javax.inject.Provider<app.music.player.PlaybackViewModel> provider4) {
    return new IxdeTroViewModelFactory(provider1, provider2, provider3, provider4);
  }

  /**
   * Static, so a caller that already holds the four values can build the view model without any
   * providers.
   */
  public static IxdeTroViewModel provideInstance(app.account.MvGenerateViewModel provider1,
      app.account.SessionViewModel provider2, app.media.MediaPreloader provider3, app.music.player.PlaybackViewModel provider4) {
    return new IxdeTroViewModel(provider1, provider2, provider3, provider4);
  }

  @Override
  public IxdeTroViewModel get() {
    // Each get calls every provider once and returns a new view model. The factory keeps no
    // instance between calls.
    return provideInstance(provider1.get(), provider2.get(), provider3.get(), provider4.get());
  }
}
