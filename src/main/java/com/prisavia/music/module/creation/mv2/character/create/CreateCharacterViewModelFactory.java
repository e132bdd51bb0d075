/*
 * Dagger factory that builds a CreateCharacterViewModel from a Context, a UserRepository and a
 * LibraryRepository. Each get() call pulls a value from all three providers and builds a new view
 * model through newInstance, so the factory itself caches nothing. create() only wraps the three
 * providers in a new factory.
 */
package com.prisavia.music.module.creation.mv2.character.create;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

import android.content.Context;

import com.prisavia.music.data.repositories.LibraryRepository;
import com.prisavia.music.data.repositories.UserRepository;

/**
 * The qualifier metadata names ApplicationContext, so the Context provider is bound to the
 * application context rather than to an activity.
 */
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@ScopeMetadata
@DaggerGenerated
public final class CreateCharacterViewModelFactory implements Factory<CreateCharacterViewModel> {
  public final Provider<Context> contextProvider;

  public final Provider<UserRepository> repositoryProvider;

  public final Provider<LibraryRepository> dataRepositoryProvider;

  public CreateCharacterViewModelFactory(Provider<Context> contextProvider,
      Provider<UserRepository> repositoryProvider,
      Provider<LibraryRepository> dataRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public CreateCharacterViewModel get() {
    return newInstance(contextProvider.get(), repositoryProvider.get(), dataRepositoryProvider.get());
  }

  public static CreateCharacterViewModelFactory create(Provider<Context> contextProvider,
      Provider<UserRepository> repositoryProvider,
      Provider<LibraryRepository> dataRepositoryProvider) {
    return new CreateCharacterViewModelFactory(contextProvider, repositoryProvider, dataRepositoryProvider);
  }

  /**
   * This is the only place the constructor is called. get() uses it, and so can any caller that
   * already holds the three dependencies.
   */
  public static CreateCharacterViewModel newInstance(Context context,
      UserRepository repository, LibraryRepository dataRepository) {
    return new CreateCharacterViewModel(context, repository, dataRepository);
  }
}
