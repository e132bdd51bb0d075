/*
 * Creates Mv4CoverViewModel from an MvRepository provider. get queries the provider per call,
 * create wraps it in a new factory, and newInstance uses a given repository.
 */
package com.prisavia.music.module.creation.mv4.cover;

import dagger.internal.QualifierMetadata;
import dagger.internal.Factory;

import com.prisavia.music.data.repositories.MvRepository;

@QualifierMetadata
@dagger.internal.ScopeMetadata
@dagger.internal.DaggerGenerated
public final class Mv4CoverViewModel_Factory implements Factory<Mv4CoverViewModel> {
  public final dagger.internal.Provider<MvRepository> repositoryProvider;

  public Mv4CoverViewModel_Factory(dagger.internal.Provider<MvRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public Mv4CoverViewModel get() {
    // Each get asks the provider again and builds a separate Mv4CoverViewModel.
    MvRepository repository = repositoryProvider.get();
    return new Mv4CoverViewModel(repository);
  }

  public static Mv4CoverViewModel_Factory create(dagger.internal.Provider<MvRepository> repositoryProvider) {
    return new Mv4CoverViewModel_Factory(repositoryProvider);
  }

  public static Mv4CoverViewModel newInstance(MvRepository repository) {
    // Constructs directly from the supplied repository without any provider.
    return new Mv4CoverViewModel(repository);
  }
}
