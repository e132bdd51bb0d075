/*
 * Builds AudioClipsEditViewModel instances for dependency injection. Four providers are held, and
 * each get() pulls one fresh value from every provider and hands them, in constructor order, to
 * newInstance. create() and the constructor are two equivalent ways to wire the providers.
 * newInstance lets a caller build the view model directly from objects that are already resolved.
 * The Context argument carries the application context qualifier.
 */
package com.prisavia.music.module.creation.reword.clips;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

import android.content.Context;

import com.prisavia.music.data.repositories.LibraryRepository;
import com.prisavia.music.data.repositories.MusicRepository;
import com.prisavia.music.data.repositories.StoreRepository;

@dagger.internal.QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@dagger.internal.ScopeMetadata
@DaggerGenerated
public final class ArrayToListUtils implements Factory<AudioClipsEditViewModel> {
  /**
   * Providers are held rather than resolved values, so the scoping of each dependency is decided
   * by whatever supplies the provider, not by this factory.
   */
  public final Provider<Context> contextProvider;

  public final Provider<StoreRepository> storeRepositoryProvider;

  public final Provider<LibraryRepository> libraryRepositoryProvider;

  public final Provider<MusicRepository> musicRepositoryProvider;

  public ArrayToListUtils(Provider<Context> contextProvider,
      Provider<StoreRepository> storeRepositoryProvider,
      Provider<LibraryRepository> libraryRepositoryProvider,
      Provider<MusicRepository> musicRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.storeRepositoryProvider = storeRepositoryProvider;
    this.libraryRepositoryProvider = libraryRepositoryProvider;
    this.musicRepositoryProvider = musicRepositoryProvider;
  }

  @Override
  public AudioClipsEditViewModel get() {
    // Each call creates a new view model, and the providers are queried at call time in the same
    // order as the constructor parameters.
    return newInstance(contextProvider.get(), storeRepositoryProvider.get(), libraryRepositoryProvider.get(), musicRepositoryProvider.get());
  }

  public static ArrayToListUtils create(Provider<Context> contextProvider,
      Provider<StoreRepository> storeRepositoryProvider,
      Provider<LibraryRepository> libraryRepositoryProvider,
      Provider<MusicRepository> musicRepositoryProvider) {
    return new ArrayToListUtils(contextProvider, storeRepositoryProvider, libraryRepositoryProvider, musicRepositoryProvider);
  }

  public static AudioClipsEditViewModel newInstance(Context context,
      StoreRepository storeRepository, LibraryRepository libraryRepository,
      MusicRepository musicRepository) {
    return new AudioClipsEditViewModel(context, storeRepository, libraryRepository, musicRepository);
  }
}
