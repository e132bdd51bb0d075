/*
 * Dagger factory for ManageAlbumMusicViewModel. It keeps one Provider per constructor dependency,
 * and on each get() it pulls a value from every provider and passes them to the constructor
 * through newInstance. The constructor and create() only store providers, so no dependency is
 * resolved until get() is called. Whether a dependency is shared or fresh depends on how its
 * Provider is bound, but the factory itself builds a new view model on every call.
 */
package com.prisavia.music.module.asset.album.manage;

import com.prisavia.music.data.repositories.MusicDataRepository;
import com.prisavia.music.data.repositories.MusicRepository3;
import com.prisavia.music.data.repositories.CacheStore;
import com.prisavia.music.data.repositories.StoreRepository;
import com.prisavia.music.data.repositories.UserRepository;
import com.prisavia.music.module.store.vip.OrderManager;
import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class ManageAlbumMusicViewModel_Factory implements Factory<ManageAlbumMusicViewModel> {
  // Providers are stored in the order of the view model's constructor parameters, and get()
  // depends on that order; for example, the StoreRepository provider feeds the third argument and
  // the Gson provider the fourth.
  public final Provider<MusicRepository3> albumRepositoryProvider;

  public final Provider<UserRepository> workRepositoryProvider;

  public final Provider<StoreRepository> musicRepositoryProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<OrderManager> vipRepositoryProvider;

  public final Provider<CacheStore> downloadRepositoryProvider;

  public final Provider<MusicDataRepository> orderRepositoryProvider;

  // Only stores the seven providers; nothing is resolved or validated here.
  public ManageAlbumMusicViewModel_Factory(Provider<MusicRepository3> albumRepositoryProvider,
      Provider<UserRepository> workRepositoryProvider,
      Provider<StoreRepository> musicRepositoryProvider, Provider<Gson> gsonProvider,
      Provider<OrderManager> vipRepositoryProvider,
      Provider<CacheStore> downloadRepositoryProvider,
      Provider<MusicDataRepository> orderRepositoryProvider) {
    this.albumRepositoryProvider = albumRepositoryProvider;
    this.workRepositoryProvider = workRepositoryProvider;
    this.musicRepositoryProvider = musicRepositoryProvider;
    this.gsonProvider = gsonProvider;
    this.vipRepositoryProvider = vipRepositoryProvider;
    this.downloadRepositoryProvider = downloadRepositoryProvider;
    this.orderRepositoryProvider = orderRepositoryProvider;
  }

  // Resolves all seven providers in field order at call time and builds a fresh view model, so
  // each call returns a distinct instance.
  @Override
  public ManageAlbumMusicViewModel get() {
    return newInstance(albumRepositoryProvider.get(), workRepositoryProvider.get(), musicRepositoryProvider.get(), gsonProvider.get(), vipRepositoryProvider.get(), downloadRepositoryProvider.get(), orderRepositoryProvider.get());
  }

  // Static entry point equivalent to the constructor. It does not check its arguments, so a null
  // provider fails only when get() dereferences it.
  public static ManageAlbumMusicViewModel_Factory create(
      Provider<MusicRepository3> albumRepositoryProvider,
      Provider<UserRepository> workRepositoryProvider,
      Provider<StoreRepository> musicRepositoryProvider, Provider<Gson> gsonProvider,
      Provider<OrderManager> vipRepositoryProvider,
      Provider<CacheStore> downloadRepositoryProvider,
      Provider<MusicDataRepository> orderRepositoryProvider) {
    return new ManageAlbumMusicViewModel_Factory(albumRepositoryProvider, workRepositoryProvider, musicRepositoryProvider, gsonProvider, vipRepositoryProvider, downloadRepositoryProvider, orderRepositoryProvider);
  }

  // Builds the view model directly from already-resolved dependencies, bypassing the providers;
  // the argument order mirrors the ManageAlbumMusicViewModel constructor.
  public static ManageAlbumMusicViewModel newInstance(MusicRepository3 albumRepository,
      UserRepository workRepository, StoreRepository musicRepository, Gson gson,
      OrderManager vipRepository, CacheStore downloadRepository,
      MusicDataRepository orderRepository) {
    return new ManageAlbumMusicViewModel(albumRepository, workRepository, musicRepository, gson, vipRepository, downloadRepository, orderRepository);
  }
}
