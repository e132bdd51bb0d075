/*
 * Dagger factory for DiscInfoConfirmViewModel that holds one provider per constructor argument.
 * create only wraps the three providers. get pulls a value from each provider and passes them, in
 * constructor order, to newInstance, which calls the constructor directly. newInstance can also be
 * called with ready-made repositories and no providers.
 */
package com.prisavia.music.module.store.disc.confirm;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

import com.prisavia.music.data.repositories.MusicRepository2;
import com.prisavia.music.data.repositories.MusicRepository3;
import com.prisavia.music.data.repositories.StoreRepository;

@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
@DaggerGenerated
public final class DiscInfoConfirmViewModel_Factory implements Factory<DiscInfoConfirmViewModel> {
  /**
   * Providers are resolved only inside get, so every get call asks each of the three providers
   * again.
   */
  public final Provider<MusicRepository2> repositoryProvider;

  public final Provider<StoreRepository> secondRepositoryProvider;

  public final Provider<MusicRepository3> thirdRepositoryProvider;

  public DiscInfoConfirmViewModel_Factory(Provider<MusicRepository2> repositoryProvider,
      Provider<StoreRepository> secondRepositoryProvider,
      Provider<MusicRepository3> thirdRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.secondRepositoryProvider = secondRepositoryProvider;
    this.thirdRepositoryProvider = thirdRepositoryProvider;
  }

  public static DiscInfoConfirmViewModel_Factory create(Provider<MusicRepository2> repositoryProvider,
      Provider<StoreRepository> secondRepositoryProvider,
      Provider<MusicRepository3> thirdRepositoryProvider) {
    return new DiscInfoConfirmViewModel_Factory(repositoryProvider, secondRepositoryProvider, thirdRepositoryProvider);
  }

  /**
   * Argument order must match the view model's constructor: MusicRepository2, then
   * StoreRepository, then MusicRepository3.
   */
  public static DiscInfoConfirmViewModel newInstance(MusicRepository2 repository,
      StoreRepository secondRepository, MusicRepository3 thirdRepository) {
    return new DiscInfoConfirmViewModel(repository, secondRepository, thirdRepository);
  }

  @Override
  public DiscInfoConfirmViewModel get() {
    // This class adds no caching; whether each repository is shared or new depends on how its
    // provider is scoped.
    return newInstance(repositoryProvider.get(), secondRepositoryProvider.get(), thirdRepositoryProvider.get());
  }
}
