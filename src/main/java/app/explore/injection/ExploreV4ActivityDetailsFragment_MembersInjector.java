package app.explore.injection;

import Kg.u165_2;
import Kg.u84b_2;
import Kg.uf45_2;
import Kg.uf5b_2;

import app.di7.Player3Controller;
import app.event.WorkEventManager;

import com.prisavia.music.data.repositories.ExploreRepository;
import com.prisavia.music.module.explore.details.ExploreV4ActivityDetailsFragment;

import eg.u241_2;

@u165_2
@u84b_2
public final class ExploreV4ActivityDetailsFragment_MembersInjector implements u241_2<ExploreV4ActivityDetailsFragment> {
   public final uf45_2<Player3Controller> musicPlayerProvider;
   public final uf45_2<ExploreRepository> repositoryProvider;
   public final uf45_2<WorkEventManager> workEventManagerProvider;

   public ExploreV4ActivityDetailsFragment_MembersInjector(uf45_2<Player3Controller> musicPlayerProvider, uf45_2<ExploreRepository> repositoryProvider, uf45_2<WorkEventManager> workEventManagerProvider) {
      this.musicPlayerProvider = musicPlayerProvider;
      this.repositoryProvider = repositoryProvider;
      this.workEventManagerProvider = workEventManagerProvider;
   }

   @Override
   public void ঙ(ExploreV4ActivityDetailsFragment fragment) {
      injectMusicPlayerImpl(fragment, this.musicPlayerProvider.get());
      injectExploreV4Repository(fragment, this.repositoryProvider.get());
      injectWorkEventManager(fragment, this.workEventManagerProvider.get());
   }

   public static u241_2<ExploreV4ActivityDetailsFragment> create(uf45_2<Player3Controller> musicPlayerProvider, uf45_2<ExploreRepository> repositoryProvider, uf45_2<WorkEventManager> workEventManagerProvider) {
      return new ExploreV4ActivityDetailsFragment_MembersInjector(musicPlayerProvider, repositoryProvider, workEventManagerProvider);
   }

   @uf5b_2("com.prisavia.music.module.explore.details.ExploreV4ActivityDetailsFragment.musicPlayerImpl")
   public static void injectMusicPlayerImpl(ExploreV4ActivityDetailsFragment fragment, Player3Controller musicPlayer) {
      fragment.musicPlayerImpl = musicPlayer;
   }

   @uf5b_2("com.prisavia.music.module.explore.details.ExploreV4ActivityDetailsFragment.exploreV4Repository")
   public static void injectExploreV4Repository(ExploreV4ActivityDetailsFragment fragment, ExploreRepository repository) {
      fragment.exploreV4Repository = repository;
   }

   @uf5b_2("com.prisavia.music.module.explore.details.ExploreV4ActivityDetailsFragment.workEventManager")
   public static void injectWorkEventManager(ExploreV4ActivityDetailsFragment fragment, WorkEventManager workEventManager) {
      fragment.workEventManager = workEventManager;
   }
}
