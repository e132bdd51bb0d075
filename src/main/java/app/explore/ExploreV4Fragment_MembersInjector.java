/*
 * Dagger members injector for ExploreV4Fragment that fills two fields from the providers given at
 * construction. injectMembers pulls one value from each provider and hands it to a static setter,
 * which writes the fragment field directly.
 */
package app.explore;

import androidx.media3.datasource.cache.CacheDataSource;

import app.dialog.progress.DialogController;

import dagger.MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ExploreV4Fragment_MembersInjector implements MembersInjector<ExploreV4Fragment> {
  public final Provider<DialogController> waitLoadingControllerProvider;

  public final Provider<CacheDataSource.Factory> cacheDataSourceFactoryProvider;

  public ExploreV4Fragment_MembersInjector(Provider<DialogController> waitLoadingControllerProvider,
      Provider<CacheDataSource.Factory> cacheDataSourceFactoryProvider) {
    this.waitLoadingControllerProvider = waitLoadingControllerProvider;
    this.cacheDataSourceFactoryProvider = cacheDataSourceFactoryProvider;
  }

  public static MembersInjector<ExploreV4Fragment> create(
      Provider<DialogController> waitLoadingControllerProvider,
      Provider<CacheDataSource.Factory> cacheDataSourceFactoryProvider) {
    return new ExploreV4Fragment_MembersInjector(waitLoadingControllerProvider, cacheDataSourceFactoryProvider);
  }

  @Override
  public void injectMembers(ExploreV4Fragment instance) {
    // Each call asks the providers again, so whether the fragment gets a shared or a fresh
    // instance depends on how each provider is scoped. The loading controller is set before the
    // cache factory.
    injectWaitLoadingController(instance, waitLoadingControllerProvider.get());
    injectCacheDataSourceFactory(instance, cacheDataSourceFactoryProvider.get());
  }

  /**
   * The annotation records the fully qualified field this setter writes. The assignment needs the
   * field to be visible from this package.
   */
  @InjectedFieldSignature("com.prisavia.music.module.explore.ExploreV4Fragment.waitLoadingController")
  public static void injectWaitLoadingController(ExploreV4Fragment instance,
      DialogController waitLoadingController) {
    instance.waitLoadingController = waitLoadingController;
  }

  /**
   * Writes the field directly with no null check, so whatever the provider returned is stored as
   * it is.
   */
  @InjectedFieldSignature("com.prisavia.music.module.explore.ExploreV4Fragment.cacheDataSourceFactory")
  public static void injectCacheDataSourceFactory(ExploreV4Fragment instance,
      CacheDataSource.Factory cacheDataSourceFactory) {
    instance.cacheDataSourceFactory = cacheDataSourceFactory;
  }
}
