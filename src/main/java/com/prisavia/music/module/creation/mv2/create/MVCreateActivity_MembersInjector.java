/*
 * Dagger members injector for MVCreateActivity. It holds three providers, and injectMembers takes
 * one value from each and writes it into the activity through the static inject methods. Those
 * static methods can also be called directly with values that are already resolved, with no
 * providers involved.
 */
package com.prisavia.music.module.creation.mv2.create;

import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

import app.dialog.progress.DialogController;
import app.media.MediaPickerHelper;

import dagger.MembersInjector;

import androidx.media3.datasource.cache.CacheDataSource;

@QualifierMetadata
@DaggerGenerated
public final class MVCreateActivity_MembersInjector implements MembersInjector<MVCreateActivity> {
  public final Provider<CacheDataSource.Factory> cacheDataSourceFactoryProvider;

  public final Provider<MediaPickerHelper> songSourceWayHelperProvider;

  public final Provider<DialogController> waitLoadingControllerProvider;

  public MVCreateActivity_MembersInjector(Provider<CacheDataSource.Factory> cacheDataSourceFactoryProvider,
      Provider<MediaPickerHelper> songSourceWayHelperProvider,
      Provider<DialogController> waitLoadingControllerProvider) {
    this.cacheDataSourceFactoryProvider = cacheDataSourceFactoryProvider;
    this.songSourceWayHelperProvider = songSourceWayHelperProvider;
    this.waitLoadingControllerProvider = waitLoadingControllerProvider;
  }

  /**
   * Builds a new injector on each call; nothing is cached here.
   */
  public static MembersInjector<MVCreateActivity> create(
      Provider<CacheDataSource.Factory> cacheDataSourceFactoryProvider,
      Provider<MediaPickerHelper> songSourceWayHelperProvider,
      Provider<DialogController> waitLoadingControllerProvider) {
    return new MVCreateActivity_MembersInjector(cacheDataSourceFactoryProvider, songSourceWayHelperProvider, waitLoadingControllerProvider);
  }

  @Override
  public void injectMembers(MVCreateActivity instance) {
    // Each call asks every provider again, so whether the activity gets a shared or a fresh object
    // depends on how each provider is scoped. The order is the cache factory, then the media
    // picker, then the dialog controller.
    injectCacheDataSourceFactory(instance, cacheDataSourceFactoryProvider.get());
    injectSongSourceWayHelper(instance, songSourceWayHelperProvider.get());
    injectWaitLoadingController(instance, waitLoadingControllerProvider.get());
  }

  @dagger.internal.InjectedFieldSignature("com.prisavia.music.module.creation.mv2.create.MVCreateActivity.cacheDataSourceFactory")
  public static void injectCacheDataSourceFactory(MVCreateActivity instance,
      CacheDataSource.Factory cacheDataSourceFactory) {
    instance.cacheDataSourceFactory = cacheDataSourceFactory;
  }

  @dagger.internal.InjectedFieldSignature("com.prisavia.music.module.creation.mv2.create.MVCreateActivity.songSourceWayHelper")
  public static void injectSongSourceWayHelper(MVCreateActivity instance,
      MediaPickerHelper songSourceWayHelper) {
    // Assigns to the activity's mediaPicker field, so the activity reads this helper from there.
    instance.mediaPicker = songSourceWayHelper;
  }

  @dagger.internal.InjectedFieldSignature("com.prisavia.music.module.creation.mv2.create.MVCreateActivity.waitLoadingController")
  public static void injectWaitLoadingController(MVCreateActivity instance,
      DialogController waitLoadingController) {
    // Assigns the DialogController to the activity's permissionHelper field.
    instance.permissionHelper = waitLoadingController;
  }
}
