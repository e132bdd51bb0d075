/*
 * Dagger factory for MVCharacterViewModel. create wraps a LibraryRepository provider, get builds
 * from that provider, and newInstance builds directly from a repository it is given.
 */
package com.prisavia.music.module.creation.mv2.character;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import com.prisavia.music.data.repositories.LibraryRepository;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class MVCharacterViewModel_Factory implements Factory<MVCharacterViewModel> {
  public final Provider<LibraryRepository> repositoryProvider;

  public MVCharacterViewModel_Factory(Provider<LibraryRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Asks the provider for a repository on each call and builds a new view model each time, so this
   * factory caches no instance.
   */
  @Override
  public MVCharacterViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static MVCharacterViewModel_Factory create(
      Provider<LibraryRepository> repositoryProvider) {
    return new MVCharacterViewModel_Factory(repositoryProvider);
  }

  public static MVCharacterViewModel newInstance(LibraryRepository repository) {
    return new MVCharacterViewModel(repository);
  }
}
