/*
 * Performs member injection for AudioClipsEditActivity. It holds three providers, and
 * injectMembers fetches one value from each and passes it to a static setter that writes a field
 * on the activity. The static setters can also be called directly with objects that are already
 * built. create() returns the same injector through the constructor.
 */
package com.prisavia.music.module.creation.reword.clips;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

import app.dialog.progress.DialogController;

import dagger.MembersInjector;

import app.media.MediaPickerHelper;

import androidx.media3.datasource.cache.CacheDataSource;

@dagger.internal.QualifierMetadata
@DaggerGenerated
public final class PayViewModel implements MembersInjector<AudioClipsEditActivity> {
   public final Provider<CacheDataSource.Factory> cacheDataSourceFactoryProvider;

   public final Provider<MediaPickerHelper> mediaPickerHelperProvider;

   public final Provider<DialogController> dialogControllerProvider;

   public PayViewModel(Provider<CacheDataSource.Factory> cacheDataSourceFactoryProvider,
         Provider<MediaPickerHelper> mediaPickerHelperProvider,
         Provider<DialogController> dialogControllerProvider) {
      this.cacheDataSourceFactoryProvider = cacheDataSourceFactoryProvider;
      this.mediaPickerHelperProvider = mediaPickerHelperProvider;
      this.dialogControllerProvider = dialogControllerProvider;
   }

   public static MembersInjector<AudioClipsEditActivity> create(
      Provider<CacheDataSource.Factory> cacheDataSourceFactoryProvider,
      Provider<MediaPickerHelper> mediaPickerHelperProvider,
      Provider<DialogController> dialogControllerProvider) {
    return new PayViewModel(cacheDataSourceFactoryProvider, mediaPickerHelperProvider, dialogControllerProvider);
  }

  @Override
  public void injectMembers(AudioClipsEditActivity instance) {
    // Values are fetched and written in a fixed order: cache data source factory, then media
    // picker helper, then dialog controller. Each injectMembers call asks every provider again.
    injectCacheDataSourceFactory(instance, cacheDataSourceFactoryProvider.get());
    injectSongSourceWayHelper(instance, mediaPickerHelperProvider.get());
    injectWaitLoadingController(instance, dialogControllerProvider.get());
  }

  @dagger.internal.InjectedFieldSignature("com.prisavia.music.module.creation.reword.clips.AudioClipsEditActivity.cacheDataSourceFactory")
  public static void injectCacheDataSourceFactory(AudioClipsEditActivity instance,
      CacheDataSource.Factory cacheDataSourceFactory) {
    // This is a plain field assignment from another class, so the activity's field must be
    // accessible from this package and must not be final.
    instance.cacheDataSourceFactory = cacheDataSourceFactory;
   }

   @dagger.internal.InjectedFieldSignature("com.prisavia.music.module.creation.reword.clips.AudioClipsEditActivity.songSourceWayHelper")
   public static void injectSongSourceWayHelper(AudioClipsEditActivity instance,
         MediaPickerHelper mediaPickerHelper) {
      // The helper is written to the activity's coverPicker field, whatever field name the
      // annotation gives.
      instance.coverPicker = mediaPickerHelper;
   }

   @dagger.internal.InjectedFieldSignature("com.prisavia.music.module.creation.reword.clips.AudioClipsEditActivity.waitLoadingController")
   public static void injectWaitLoadingController(AudioClipsEditActivity instance,
         DialogController dialogController) {
      // The dialog controller is written to the activity's loadingDialog field.
      instance.loadingDialog = dialogController;
   }
}
