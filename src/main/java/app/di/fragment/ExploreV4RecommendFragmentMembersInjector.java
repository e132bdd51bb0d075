/*
 * Injects an ExploreV4RecommendFragment with four dependencies taken from Dagger providers held in
 * final fields. The providers are stored at construction, usually through create, and are only
 * asked for values when injectMembers runs. That method calls the four static inject helpers in
 * turn, and each helper writes one fragment field directly. The helpers are public and static, so
 * a single field can be set without building the injector.
 */
package app.di.fragment;

import app.event.WorkEventManager;

import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

import app.di7.Player3Controller;
import app.information.InformationPlayerController;

import com.prisavia.music.data.repositories.ExploreRepository;

import dagger.MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class ExploreV4RecommendFragmentMembersInjector implements MembersInjector<ExploreV4RecommendFragment> {
  public final Provider<InformationPlayerController> informationMusicPlayerProvider;

  public final Provider<ExploreRepository> exploreV4RepositoryProvider;

  public final Provider<Player3Controller> musicPlayerProvider;

  public final Provider<WorkEventManager> workEventManagerProvider;

  public ExploreV4RecommendFragmentMembersInjector(
      Provider<InformationPlayerController> informationMusicPlayerProvider,
      Provider<ExploreRepository> exploreV4RepositoryProvider,
      Provider<Player3Controller> musicPlayerProvider,
      Provider<WorkEventManager> workEventManagerProvider) {
    this.informationMusicPlayerProvider = informationMusicPlayerProvider;
    this.exploreV4RepositoryProvider = exploreV4RepositoryProvider;
    this.musicPlayerProvider = musicPlayerProvider;
    this.workEventManagerProvider = workEventManagerProvider;
  }

  /**
   * Builds the injector without touching any provider, so resolving the dependencies is deferred
   * until a fragment is injected.
   */
  public static MembersInjector<ExploreV4RecommendFragment> create(
      Provider<InformationPlayerController> informationMusicPlayerProvider,
      Provider<ExploreRepository> exploreV4RepositoryProvider,
      Provider<Player3Controller> musicPlayerProvider,
      Provider<WorkEventManager> workEventManagerProvider) {
    return new ExploreV4RecommendFragmentMembersInjector(informationMusicPlayerProvider, exploreV4RepositoryProvider, musicPlayerProvider, workEventManagerProvider);
  }

  /**
   * Calls get once per provider and assigns the results in declaration order. A second call on the
   * same fragment overwrites all four fields with whatever the providers return then. An exception
   * from a provider stops the sequence partway.
   */
  @Override
  public void injectMembers(ExploreV4RecommendFragment instance) {
    injectInformationMusicPlayerImpl(instance, informationMusicPlayerProvider.get());
    injectExploreV4Repository(instance, exploreV4RepositoryProvider.get());
    injectMusicPlayer(instance, musicPlayerProvider.get());
    injectWorkEventManager(instance, workEventManagerProvider.get());
  }

  /**
   * The annotation names the fragment field this helper assigns. The assignment needs that field
   * to be visible from this package.
   */
  @dagger.internal.InjectedFieldSignature("com.prisavia.music.module.explore.tab.ExploreV4RecommendFragment.informationMusicPlayerImpl")
  public static void injectInformationMusicPlayerImpl(ExploreV4RecommendFragment instance,
      InformationPlayerController informationMusicPlayerImpl) {
    instance.informationMusicPlayerImpl = informationMusicPlayerImpl;
  }

  @dagger.internal.InjectedFieldSignature("com.prisavia.music.module.explore.tab.ExploreV4RecommendFragment.exploreV4Repository")
  public static void injectExploreV4Repository(ExploreV4RecommendFragment instance,
      ExploreRepository exploreV4Repository) {
    instance.exploreV4Repository = exploreV4Repository;
  }

  @dagger.internal.InjectedFieldSignature("com.prisavia.music.module.explore.tab.ExploreV4RecommendFragment.musicPlayer")
  public static void injectMusicPlayer(ExploreV4RecommendFragment instance, Player3Controller musicPlayer) {
    instance.musicPlayer = musicPlayer;
  }

  @dagger.internal.InjectedFieldSignature("com.prisavia.music.module.explore.tab.ExploreV4RecommendFragment.workEventManager")
  public static void injectWorkEventManager(ExploreV4RecommendFragment instance,
      WorkEventManager workEventManager) {
    instance.workEventManager = workEventManager;
  }
}
