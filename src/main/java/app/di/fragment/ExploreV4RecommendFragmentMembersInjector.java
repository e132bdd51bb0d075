package app.di.fragment;

import app.event.WorkEventManager;

import Kg.u165_2;
import Kg.u84b_2;
import Kg.uf45_2;

import app.di7.Player3Controller;
import app.information.InformationPlayerController;

import com.prisavia.music.data.repositories.ExploreRepository;

import eg.u241_2;

@u165_2
@u84b_2
public final class ExploreV4RecommendFragmentMembersInjector implements u241_2<ExploreV4RecommendFragment> {
  public final uf45_2<InformationPlayerController> informationMusicPlayerProvider;

  public final uf45_2<ExploreRepository> exploreV4RepositoryProvider;

  public final uf45_2<Player3Controller> musicPlayerProvider;

  public final uf45_2<WorkEventManager> workEventManagerProvider;

  public ExploreV4RecommendFragmentMembersInjector(
      uf45_2<InformationPlayerController> informationMusicPlayerProvider,
      uf45_2<ExploreRepository> exploreV4RepositoryProvider,
      uf45_2<Player3Controller> musicPlayerProvider,
      uf45_2<WorkEventManager> workEventManagerProvider) {
    this.informationMusicPlayerProvider = informationMusicPlayerProvider;
    this.exploreV4RepositoryProvider = exploreV4RepositoryProvider;
    this.musicPlayerProvider = musicPlayerProvider;
    this.workEventManagerProvider = workEventManagerProvider;
  }

  public static u241_2<ExploreV4RecommendFragment> create(
      uf45_2<InformationPlayerController> informationMusicPlayerProvider,
      uf45_2<ExploreRepository> exploreV4RepositoryProvider,
      uf45_2<Player3Controller> musicPlayerProvider,
      uf45_2<WorkEventManager> workEventManagerProvider) {
    return new ExploreV4RecommendFragmentMembersInjector(informationMusicPlayerProvider, exploreV4RepositoryProvider, musicPlayerProvider, workEventManagerProvider);
  }

  @Override
  public void ঙ(ExploreV4RecommendFragment instance) {
    injectInformationMusicPlayerImpl(instance, informationMusicPlayerProvider.get());
    injectExploreV4Repository(instance, exploreV4RepositoryProvider.get());
    injectMusicPlayer(instance, musicPlayerProvider.get());
    injectWorkEventManager(instance, workEventManagerProvider.get());
  }

  @Kg.uf5b_2("com.prisavia.music.module.explore.tab.ExploreV4RecommendFragment.informationMusicPlayerImpl")
  public static void injectInformationMusicPlayerImpl(ExploreV4RecommendFragment instance,
      InformationPlayerController informationMusicPlayerImpl) {
    instance.informationMusicPlayerImpl = informationMusicPlayerImpl;
  }

  @Kg.uf5b_2("com.prisavia.music.module.explore.tab.ExploreV4RecommendFragment.exploreV4Repository")
  public static void injectExploreV4Repository(ExploreV4RecommendFragment instance,
      ExploreRepository exploreV4Repository) {
    instance.exploreV4Repository = exploreV4Repository;
  }

  @Kg.uf5b_2("com.prisavia.music.module.explore.tab.ExploreV4RecommendFragment.musicPlayer")
  public static void injectMusicPlayer(ExploreV4RecommendFragment instance, Player3Controller musicPlayer) {
    instance.musicPlayer = musicPlayer;
  }

  @Kg.uf5b_2("com.prisavia.music.module.explore.tab.ExploreV4RecommendFragment.workEventManager")
  public static void injectWorkEventManager(ExploreV4RecommendFragment instance,
      WorkEventManager workEventManager) {
    instance.workEventManager = workEventManager;
  }
}
