/*
 * Builds ranking-details view models for Dagger. get pulls one value from each of three providers,
 * in this order: explore repository, music repository, then player controller. It passes them to
 * newInstance, which calls the view model constructor. create only stores the providers, so no
 * dependency is resolved until get runs.
 */
package app.explore.injection;

import app.di7.Player3Controller;

import com.prisavia.music.data.repositories.ExploreRepository;
import com.prisavia.music.data.repositories.MusicRepository3;
import com.prisavia.music.module.explore.details.ExploreV4RankingDetailsVM;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class RankingDetailsVM_Factory implements Factory<ExploreV4RankingDetailsVM> {
  public final Provider<ExploreRepository> exploreV4RepositoryProvider;

  public final Provider<MusicRepository3> repositoryProvider;

  public final Provider<Player3Controller> musicPlayerProvider;

  public RankingDetailsVM_Factory(Provider<ExploreRepository> exploreV4RepositoryProvider,
      Provider<MusicRepository3> repositoryProvider,
      Provider<Player3Controller> musicPlayerProvider) {
    this.exploreV4RepositoryProvider = exploreV4RepositoryProvider;
    this.repositoryProvider = repositoryProvider;
    this.musicPlayerProvider = musicPlayerProvider;
  }

  /**
   * Every call constructs a new view model; this factory caches nothing, so any reuse has to come
   * from the scope it is used in.
   */
  @Override
  public ExploreV4RankingDetailsVM get() {
    return newInstance(exploreV4RepositoryProvider.get(), repositoryProvider.get(), musicPlayerProvider.get());
  }

  public static RankingDetailsVM_Factory create(
      Provider<ExploreRepository> exploreV4RepositoryProvider,
      Provider<MusicRepository3> repositoryProvider,
      Provider<Player3Controller> musicPlayerProvider) {
    return new RankingDetailsVM_Factory(exploreV4RepositoryProvider, repositoryProvider, musicPlayerProvider);
  }

  /**
   * Static, so code that already holds the three dependencies can build a view model without any
   * provider.
   */
  public static ExploreV4RankingDetailsVM newInstance(ExploreRepository exploreV4Repository,
      MusicRepository3 repository, Player3Controller musicPlayer) {
    return new ExploreV4RankingDetailsVM(exploreV4Repository, repository, musicPlayer);
  }
}
