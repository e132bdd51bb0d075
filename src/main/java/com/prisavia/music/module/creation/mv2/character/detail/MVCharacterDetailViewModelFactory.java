/*
 * Dagger factory that creates MVCharacterDetailViewModel instances. Each get() takes the current
 * LibraryRepository from its provider and passes it to newInstance, which calls the constructor
 * directly, so every call yields a new view model. create() only wraps the provider.
 */
package com.prisavia.music.module.creation.mv2.character.detail;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

import com.prisavia.music.data.repositories.LibraryRepository;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class MVCharacterDetailViewModelFactory implements Factory<MVCharacterDetailViewModel> {
  public final Provider<LibraryRepository> repositoryProvider;

  public MVCharacterDetailViewModelFactory(Provider<LibraryRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MVCharacterDetailViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static MVCharacterDetailViewModelFactory create(
      Provider<LibraryRepository> repositoryProvider) {
    return new MVCharacterDetailViewModelFactory(repositoryProvider);
  }

  /**
   * Usable without any provider when a repository is already at hand.
   */
  public static MVCharacterDetailViewModel newInstance(LibraryRepository repository) {
    return new MVCharacterDetailViewModel(repository);
  }
}
