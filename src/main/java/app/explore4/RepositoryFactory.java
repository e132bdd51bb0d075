/*
 * Produces an ExploreDetailViewModel on demand. get resolves the Player3Controller and
 * ExploreRepository providers on each call and passes them to provideRepository, which calls the
 * constructor. get keeps nothing between calls, so each call yields a new view model.
 */
package app.explore4;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import com.prisavia.music.data.repositories.ExploreRepository;

import app.di7.Player3Controller;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RepositoryFactory implements Factory<ExploreDetailViewModel> {
  public final Provider<Player3Controller> configProvider;

  public final Provider<ExploreRepository> dataSourceProvider;

  public RepositoryFactory(Provider<Player3Controller> configProvider,
      Provider<ExploreRepository> dataSourceProvider) {
    this.configProvider = configProvider;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public ExploreDetailViewModel get() {
    return provideRepository(configProvider.get(), dataSourceProvider.get());
  }

  public static RepositoryFactory create(Provider<Player3Controller> configProvider,
      Provider<ExploreRepository> dataSourceProvider) {
    return new RepositoryFactory(configProvider, dataSourceProvider);
  }

  /**
   * Static construction path shared with get; the argument order matches the
   * ExploreDetailViewModel constructor, config first and repository second.
   */
  public static ExploreDetailViewModel provideRepository(Player3Controller config,
      ExploreRepository dataSource) {
    return new ExploreDetailViewModel(config, dataSource);
  }
}
