/*
 * Dagger factory for PhotoIxdeTroViewModel. The constructor and create only store three providers.
 * get resolves each provider once and passes the values to provideInstance, which calls the view
 * model's constructor with DownloadCache, Player3Controller and LibraryRepository in that order.
 */
package com.prisavia.music.module.player.mv;
import com.prisavia.music.module.player.list.mv.PhotoIxdeTroViewModel;

import com.prisavia.protect.NativeLoader;
import javax.inject.Provider;

@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
@dagger.internal.DaggerGenerated
public final class PhotoIxdeTroViewModelFactory implements dagger.internal.Factory<PhotoIxdeTroViewModel> {
  /**
   * Providers are stored instead of values, so every get resolves its dependencies at call time.
   */
  public final Provider<app.download3.DownloadCache> provider1;

  public final Provider<app.di7.Player3Controller> provider2;

  public final Provider<com.prisavia.music.data.repositories.LibraryRepository> provider3;

  static {
    NativeLoader.registerNatives(1931);
  }

  /**
   * The order differs from IxdeTroViewModelFactory: app.download3.DownloadCache, app.di7.Player3Controller, com.prisavia.music.data.repositories.LibraryRepository. Both create
   * and provideInstance follow this order too.
   */
  public PhotoIxdeTroViewModelFactory(Provider<app.download3.DownloadCache> provider1,
      Provider<app.di7.Player3Controller> provider2, Provider<com.prisavia.music.data.repositories.LibraryRepository> provider3) {
    this.provider1 = provider1;
    this.provider2 = provider2;
    this.provider3 = provider3;
  }

  public static PhotoIxdeTroViewModelFactory create(Provider<app.download3.DownloadCache> provider1,
      Provider<app.di7.Player3Controller> provider2, Provider<com.prisavia.music.data.repositories.LibraryRepository> provider3) {
    return new PhotoIxdeTroViewModelFactory(provider1, provider2, provider3);
  }

  /**
   * Static, so a caller that already holds the three values can build the view model without
   * providers.
   */
  public static PhotoIxdeTroViewModel provideInstance(app.download3.DownloadCache provider1,
      app.di7.Player3Controller provider2, com.prisavia.music.data.repositories.LibraryRepository provider3) {
    return new PhotoIxdeTroViewModel(provider1, provider2, provider3);
  }

  /**
   * Returns PhotoIxdeTroViewModel directly, narrowing the generic dagger.internal.Factory result type.
   */
  @Override
  public PhotoIxdeTroViewModel get() {
    // Each call makes a new view model. The factory keeps nothing between calls.
    return provideInstance(provider1.get(), provider2.get(), provider3.get());
  }
}
