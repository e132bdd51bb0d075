/*
 * Dagger members injector that fills three fields of ExploreV4ActivityDetailsFragment: the player
 * controller, the explore repository and the work event manager. create stores the three
 * providers. injectMembers asks each provider for an instance at call time and hands it to a
 * static setter that writes the field directly, so those fields must stay accessible from this
 * package.
 */
package app.explore.injection;

import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.InjectedFieldSignature;

import app.di7.Player3Controller;
import app.event.WorkEventManager;

import com.prisavia.music.data.repositories.ExploreRepository;
import com.prisavia.music.module.explore.details.ExploreV4ActivityDetailsFragment;

import dagger.MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class ExploreV4ActivityDetailsFragment_MembersInjector implements MembersInjector<ExploreV4ActivityDetailsFragment> {
   public final Provider<Player3Controller> musicPlayerProvider;
   public final Provider<ExploreRepository> repositoryProvider;
   public final Provider<WorkEventManager> workEventManagerProvider;

   public ExploreV4ActivityDetailsFragment_MembersInjector(Provider<Player3Controller> musicPlayerProvider, Provider<ExploreRepository> repositoryProvider, Provider<WorkEventManager> workEventManagerProvider) {
      this.musicPlayerProvider = musicPlayerProvider;
      this.repositoryProvider = repositoryProvider;
      this.workEventManagerProvider = workEventManagerProvider;
   }

   /**
    * Asks each provider for a value on every call, in the order player, repository, work event
    * manager. Whether the same instance comes back each time depends on how the provider is
    * scoped.
    */
   @Override
   public void injectMembers(ExploreV4ActivityDetailsFragment fragment) {
      injectMusicPlayerImpl(fragment, this.musicPlayerProvider.get());
      injectExploreV4Repository(fragment, this.repositoryProvider.get());
      injectWorkEventManager(fragment, this.workEventManagerProvider.get());
   }

   /**
    * Static factory used in place of the constructor. It only wraps the providers and resolves
    * nothing until injectMembers runs.
    */
   public static MembersInjector<ExploreV4ActivityDetailsFragment> create(Provider<Player3Controller> musicPlayerProvider, Provider<ExploreRepository> repositoryProvider, Provider<WorkEventManager> workEventManagerProvider) {
      return new ExploreV4ActivityDetailsFragment_MembersInjector(musicPlayerProvider, repositoryProvider, workEventManagerProvider);
   }

   /**
    * The annotation records the fully qualified name of the field this setter writes, tying the
    * setter to that field in the fragment.
    */
   @InjectedFieldSignature("com.prisavia.music.module.explore.details.ExploreV4ActivityDetailsFragment.musicPlayerImpl")
   public static void injectMusicPlayerImpl(ExploreV4ActivityDetailsFragment fragment, Player3Controller musicPlayer) {
      fragment.musicPlayerImpl = musicPlayer;
   }

   @InjectedFieldSignature("com.prisavia.music.module.explore.details.ExploreV4ActivityDetailsFragment.exploreV4Repository")
   public static void injectExploreV4Repository(ExploreV4ActivityDetailsFragment fragment, ExploreRepository repository) {
      fragment.exploreV4Repository = repository;
   }

   @InjectedFieldSignature("com.prisavia.music.module.explore.details.ExploreV4ActivityDetailsFragment.workEventManager")
   public static void injectWorkEventManager(ExploreV4ActivityDetailsFragment fragment, WorkEventManager workEventManager) {
      fragment.workEventManager = workEventManager;
   }
}
