/*
 * Dagger factory that builds MVStoryboardToSmartCreateModel from an application Context and a
 * LibraryRepository. The get method never caches: each call pulls one value from each provider and
 * hands both to newInstance, which constructs a new model. The create method only wraps the two
 * providers, while newInstance lets a caller build the model directly from values already in hand.
 * The scope metadata carries no scope.
 */
package com.prisavia.music.module.creation.mv2.edit;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import android.content.Context;

import com.prisavia.music.data.repositories.LibraryRepository;

@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@ScopeMetadata
@DaggerGenerated
public final class MVStoryboardToSmartCreateModelFactory implements Factory<MVStoryboardToSmartCreateModel> {
  public final Provider<Context> contextProvider;

  public final Provider<LibraryRepository> repositoryProvider;

  public MVStoryboardToSmartCreateModelFactory(Provider<Context> contextProvider,
      Provider<LibraryRepository> repositoryProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MVStoryboardToSmartCreateModel get() {
    // The Context is fetched before the repository, so two calls to get yield two distinct models.
    return newInstance(contextProvider.get(), repositoryProvider.get());
  }

  public static MVStoryboardToSmartCreateModelFactory create(
      Provider<Context> contextProvider, Provider<LibraryRepository> repositoryProvider) {
    return new MVStoryboardToSmartCreateModelFactory(contextProvider, repositoryProvider);
  }

  public static MVStoryboardToSmartCreateModel newInstance(Context context,
      LibraryRepository repository) {
    return new MVStoryboardToSmartCreateModel(context, repository);
  }
}
