/*
 * Fills the three injected fields of a GeneratePageActivity (its cache data source factory, work
 * event manager and music player) from Dagger providers. The providers are captured once, through
 * the constructor or create. Each injectMembers call asks every provider for a value with get()
 * and hands it to the matching static inject method, which assigns the field directly. The static
 * methods can also be called on their own to set one field without touching the others.
 */
package com.prisavia.music.module.creation.generatepage;

import app.event.WorkEventManager;

import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.InjectedFieldSignature;

import app.di7.Player3Controller;

import dagger.MembersInjector;

import androidx.media3.datasource.cache.CacheDataSource;

@QualifierMetadata
@DaggerGenerated
public final class GeneratePageActivityMembersInjector implements MembersInjector<GeneratePageActivity> {
  /**
   * Supplies the CacheDataSource.Factory; it is queried on every injectMembers call.
   */
  public final Provider<CacheDataSource.Factory> cacheFactoryProvider;

  public final Provider<WorkEventManager> workEventManagerProvider;

  public final Provider<Player3Controller> musicPlayerProvider;

  public GeneratePageActivityMembersInjector(Provider<CacheDataSource.Factory> cacheFactoryProvider,
      Provider<WorkEventManager> workEventManagerProvider,
      Provider<Player3Controller> musicPlayerProvider) {
    this.cacheFactoryProvider = cacheFactoryProvider;
    this.workEventManagerProvider = workEventManagerProvider;
    this.musicPlayerProvider = musicPlayerProvider;
  }

  public static MembersInjector<GeneratePageActivity> create(
      Provider<CacheDataSource.Factory> cacheFactoryProvider,
      Provider<WorkEventManager> workEventManagerProvider,
      Provider<Player3Controller> musicPlayerProvider) {
    // Equivalent to the constructor; generated component code uses this static entry point.
    return new GeneratePageActivityMembersInjector(cacheFactoryProvider, workEventManagerProvider, musicPlayerProvider);
  }

  @Override
  public void injectMembers(GeneratePageActivity instance) {
    // Fields are filled in this order: cache factory, work event manager, music player. A provider
    // that throws propagates out of injectMembers and leaves the later fields unassigned.
    injectCacheDataSourceFactory(instance, cacheFactoryProvider.get());
    injectWorkEventManager(instance, workEventManagerProvider.get());
    injectMusicPlayer(instance, musicPlayerProvider.get());
  }

  @InjectedFieldSignature("com.prisavia.music.module.creation.generatepage.GeneratePageActivity.cacheDataSourceFactory")
  public static void injectCacheDataSourceFactory(GeneratePageActivity instance,
      CacheDataSource.Factory cacheDataSourceFactory) {
    // Assigns the activity field directly, so that field must be visible from this package and
    // must not be private.
    instance.cacheDataSourceFactory = cacheDataSourceFactory;
  }

  @InjectedFieldSignature("com.prisavia.music.module.creation.generatepage.GeneratePageActivity.workEventManager")
  public static void injectWorkEventManager(GeneratePageActivity instance,
      WorkEventManager workEventManager) {
    // Plain field assignment with no null check; whatever the provider returned is stored.
    instance.workEventManager = workEventManager;
  }

  @InjectedFieldSignature("com.prisavia.music.module.creation.generatepage.GeneratePageActivity.musicPlayer")
  public static void injectMusicPlayer(GeneratePageActivity instance,
      Player3Controller musicPlayer) {
    // Overwrites any value the activity already held in musicPlayer.
    instance.musicPlayer = musicPlayer;
  }
}
