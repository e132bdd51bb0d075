/*
 * Fills three fields of Mv4ElraRioMusicActivity: a media picker helper, a cache data source
 * factory and a dialog controller. The providers are given at construction, through create or the
 * constructor. injectMembers takes one value from each provider and passes it to a static setter
 * for that field. The static setters can also be called on their own with ready values. Because
 * the setters assign the activity's fields directly, those fields must be visible from this
 * package.
 */
package app.elrario.di;

import app.dialog.progress.DialogController;
import app.media.MediaPickerHelper;

import com.prisavia.music.module.creation.mv4.add_mv.Mv4ElraRioMusicActivity;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import androidx.media3.datasource.cache.CacheDataSource;

@QualifierMetadata
@DaggerGenerated
public final class ElraRioMusicActivityMembersInjector implements MembersInjector<Mv4ElraRioMusicActivity> {
  public final Provider<MediaPickerHelper> songSourceWayHelperProvider;

  public final Provider<CacheDataSource.Factory> cacheDataSourceFactoryProvider;

  public final Provider<DialogController> waitLoadingControllerProvider;

  /**
   * Stores providers rather than values, so nothing is resolved until injectMembers runs.
   */
  public ElraRioMusicActivityMembersInjector(Provider<MediaPickerHelper> songSourceWayHelperProvider,
      Provider<CacheDataSource.Factory> cacheDataSourceFactoryProvider,
      Provider<DialogController> waitLoadingControllerProvider) {
    this.songSourceWayHelperProvider = songSourceWayHelperProvider;
    this.cacheDataSourceFactoryProvider = cacheDataSourceFactoryProvider;
    this.waitLoadingControllerProvider = waitLoadingControllerProvider;
  }

  public static MembersInjector<Mv4ElraRioMusicActivity> create(
      Provider<MediaPickerHelper> songSourceWayHelperProvider,
      Provider<CacheDataSource.Factory> cacheDataSourceFactoryProvider,
      Provider<DialogController> waitLoadingControllerProvider) {
    return new ElraRioMusicActivityMembersInjector(songSourceWayHelperProvider, cacheDataSourceFactoryProvider, waitLoadingControllerProvider);
  }

  /**
   * Asks each provider once per call, in a fixed order. If a provider throws, the fields that come
   * after it stay unset. Until this runs, the three fields keep whatever values they already had.
   */
  @Override
  public void injectMembers(Mv4ElraRioMusicActivity instance) {
    injectSongSourceWayHelper(instance, songSourceWayHelperProvider.get());
    injectCacheDataSourceFactory(instance, cacheDataSourceFactoryProvider.get());
    injectWaitLoadingController(instance, waitLoadingControllerProvider.get());
  }

  /**
   * The annotation names the field this setter writes. The setter overwrites any earlier value
   * without a check, and a null argument is stored as null.
   */
  @InjectedFieldSignature("com.prisavia.music.module.creation.mv4.add_mv.Mv4ElraRioMusicActivity.songSourceWayHelper")
  public static void injectSongSourceWayHelper(Mv4ElraRioMusicActivity instance,
      MediaPickerHelper songSourceWayHelper) {
    instance.songSourceWayHelper = songSourceWayHelper;
  }

  /**
   * The factory passed in is stored as given.
   */
  @InjectedFieldSignature("com.prisavia.music.module.creation.mv4.add_mv.Mv4ElraRioMusicActivity.cacheDataSourceFactory")
  public static void injectCacheDataSourceFactory(Mv4ElraRioMusicActivity instance,
      CacheDataSource.Factory cacheDataSourceFactory) {
    instance.cacheDataSourceFactory = cacheDataSourceFactory;
  }

  /**
   * Same direct assignment as the other setters; calling the setter again replaces the earlier
   * controller.
   */
  @InjectedFieldSignature("com.prisavia.music.module.creation.mv4.add_mv.Mv4ElraRioMusicActivity.waitLoadingController")
  public static void injectWaitLoadingController(Mv4ElraRioMusicActivity instance,
      DialogController waitLoadingController) {
    instance.waitLoadingController = waitLoadingController;
  }
}
