/*
 * Fills three dependencies of the ranking-details activity: a player controller, the explore
 * repository and a work event manager. create wraps three providers in a new injector.
 * injectMembers takes one value from each provider and routes it through a static setter that
 * assigns the matching field on the activity. The setters are public and static, so the same
 * assignments can be made without an injector instance.
 */
package app.explore.injection;

import app.di7.Player3Controller;
import app.event.WorkEventManager;

import com.prisavia.music.data.repositories.ExploreRepository;
import com.prisavia.music.module.explore.details.ExploreV4RankingDetailsActivity;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class RankingDetailsActivity_MembersInjector implements MembersInjector<ExploreV4RankingDetailsActivity> {
  /**
   * Each provider's get runs once per injectMembers call, so the provider's scope decides whether
   * activities share one object or receive new ones.
   */
  public final Provider<Player3Controller> musicPlayerProvider;

  public final Provider<ExploreRepository> exploreV4RepositoryProvider;

  public final Provider<WorkEventManager> workEventManagerProvider;

  public RankingDetailsActivity_MembersInjector(Provider<Player3Controller> musicPlayerProvider,
      Provider<ExploreRepository> exploreV4RepositoryProvider,
      Provider<WorkEventManager> workEventManagerProvider) {
    this.musicPlayerProvider = musicPlayerProvider;
    this.exploreV4RepositoryProvider = exploreV4RepositoryProvider;
    this.workEventManagerProvider = workEventManagerProvider;
  }

  public static MembersInjector<ExploreV4RankingDetailsActivity> create(
      Provider<Player3Controller> musicPlayerProvider,
      Provider<ExploreRepository> exploreV4RepositoryProvider,
      Provider<WorkEventManager> workEventManagerProvider) {
    return new RankingDetailsActivity_MembersInjector(musicPlayerProvider, exploreV4RepositoryProvider, workEventManagerProvider);
  }

  @Override
  public void injectMembers(ExploreV4RankingDetailsActivity instance) {
    // Fields are set in this fixed order, player first, and each get runs before its field is
    // written; if a provider throws, the fields after it stay unset.
    injectMusicPlayer(instance, musicPlayerProvider.get());
    injectExploreV4Repository(instance, exploreV4RepositoryProvider.get());
    injectWorkEventManager(instance, workEventManagerProvider.get());
  }

  @InjectedFieldSignature("com.prisavia.music.module.explore.details.ExploreV4RankingDetailsActivity.musicPlayer")
  public static void injectMusicPlayer(ExploreV4RankingDetailsActivity instance,
      Player3Controller musicPlayer) {
    instance.musicPlayer = musicPlayer;
  }

  @InjectedFieldSignature("com.prisavia.music.module.explore.details.ExploreV4RankingDetailsActivity.exploreV4Repository")
  public static void injectExploreV4Repository(ExploreV4RankingDetailsActivity instance,
      ExploreRepository exploreV4Repository) {
    instance.exploreV4Repository = exploreV4Repository;
  }

  @InjectedFieldSignature("com.prisavia.music.module.explore.details.ExploreV4RankingDetailsActivity.workEventManager")
  public static void injectWorkEventManager(ExploreV4RankingDetailsActivity instance,
      WorkEventManager workEventManager) {
    instance.workEventManager = workEventManager;
  }
}
