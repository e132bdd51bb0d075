/*
 * Dagger members injector that fills two fields of RalneRixModelActivity: loadingDialog from a
 * DialogController provider and cacheDataSourceFactory from a CacheDataSource.Factory provider.
 * injectMembers calls get() on each provider at injection time, so the providers' own scoping
 * decides whether the instances are shared. The static inject methods set a field directly from an
 * existing value, without any provider.
 */
package com.prisavia.music.module.creation.ralnerix.train;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import app.dialog.progress.DialogController;

import dagger.MembersInjector;

import androidx.media3.datasource.cache.CacheDataSource;

@QualifierMetadata
@DaggerGenerated
public final class RalneRixModelActivity_MembersInjector implements MembersInjector<RalneRixModelActivity> {
  public final Provider<DialogController> waitLoadingControllerProvider;

  public final Provider<CacheDataSource.Factory> cacheDataSourceFactoryProvider;

  public RalneRixModelActivity_MembersInjector(
      Provider<DialogController> waitLoadingControllerProvider,
      Provider<CacheDataSource.Factory> cacheDataSourceFactoryProvider) {
    this.waitLoadingControllerProvider = waitLoadingControllerProvider;
    this.cacheDataSourceFactoryProvider = cacheDataSourceFactoryProvider;
  }

  public static MembersInjector<RalneRixModelActivity> create(
      Provider<DialogController> waitLoadingControllerProvider,
      Provider<CacheDataSource.Factory> cacheDataSourceFactoryProvider) {
    return new RalneRixModelActivity_MembersInjector(waitLoadingControllerProvider, cacheDataSourceFactoryProvider);
  }

  @Override
  public void injectMembers(RalneRixModelActivity instance) {
    // The dialog controller is fetched and set before the cache factory; each injectMembers call
    // asks both providers again.
    injectWaitLoadingController(instance, waitLoadingControllerProvider.get());
    injectCacheDataSourceFactory(instance, cacheDataSourceFactoryProvider.get());
  }

  @InjectedFieldSignature("com.prisavia.music.module.creation.ralnerix.train.RalneRixModelActivity.waitLoadingController")
  public static void injectWaitLoadingController(RalneRixModelActivity instance,
      DialogController waitLoadingController) {
    // Assigns directly to the activity's loadingDialog field, so that field must be visible from
    // this package.
    instance.loadingDialog = waitLoadingController;
  }

  @InjectedFieldSignature("com.prisavia.music.module.creation.ralnerix.train.RalneRixModelActivity.cacheDataSourceFactory")
  public static void injectCacheDataSourceFactory(RalneRixModelActivity instance,
      CacheDataSource.Factory cacheDataSourceFactory) {
    // Assigns directly to the activity's cacheDataSourceFactory field, so that field must be
    // visible from this package.
    instance.cacheDataSourceFactory = cacheDataSourceFactory;
  }
}
