/*
 * Fills the four injected fields of an ExploreV4FollowFragment from Dagger providers. The
 * providers are captured once, through create or the constructor, and kept in final fields. Each
 * injectMembers call then pulls one value from every provider and hands it to the matching static
 * inject method, which does a plain field assignment. The static methods can also be called on
 * their own to set a single field.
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
public final class ExploreV4FollowFragmentMembersInjector implements MembersInjector<ExploreV4FollowFragment> {
  public final Provider<InformationPlayerController> informationMusicPlayerProvider;

  public final Provider<ExploreRepository> exploreV4RepositoryProvider;

  public final Provider<Player3Controller> musicPlayerProvider;

  public final Provider<WorkEventManager> workEventManagerProvider;

  public ExploreV4FollowFragmentMembersInjector(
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
   * Only forwards to the constructor, and no provider is called here, so nothing is resolved until
   * injectMembers runs.
   */
  public static MembersInjector<ExploreV4FollowFragment> create(
      Provider<InformationPlayerController> informationMusicPlayerProvider,
      Provider<ExploreRepository> exploreV4RepositoryProvider,
      Provider<Player3Controller> musicPlayerProvider,
      Provider<WorkEventManager> workEventManagerProvider) {
    return new ExploreV4FollowFragmentMembersInjector(informationMusicPlayerProvider, exploreV4RepositoryProvider, musicPlayerProvider, workEventManagerProvider);
  }

  /**
   * Runs the four assignments in a fixed order, calling get on each provider once per call.
   * Whether repeated injections share an instance depends on each provider, not on this class. If
   * a provider throws, fields assigned earlier stay set and later ones are left untouched.
   */
  @Override
  public void injectMembers(ExploreV4FollowFragment instance) {
    injectInformationMusicPlayerImpl(instance, informationMusicPlayerProvider.get());
    injectExploreV4Repository(instance, exploreV4RepositoryProvider.get());
    injectMusicPlayer(instance, musicPlayerProvider.get());
    injectWorkEventManager(instance, workEventManagerProvider.get());
  }

  /**
   * The annotation records the fully qualified name of the field this method writes. That field
   * must be reachable from this package for the direct assignment to compile.
   */
  @dagger.internal.InjectedFieldSignature("com.prisavia.music.module.explore.tab.ExploreV4FollowFragment.informationMusicPlayerImpl")
  public static void injectInformationMusicPlayerImpl(ExploreV4FollowFragment instance,
      InformationPlayerController informationMusicPlayerImpl) {
    instance.informationMusicPlayerImpl = informationMusicPlayerImpl;
  }

  @dagger.internal.InjectedFieldSignature("com.prisavia.music.module.explore.tab.ExploreV4FollowFragment.exploreV4Repository")
  public static void injectExploreV4Repository(ExploreV4FollowFragment instance,
      ExploreRepository exploreV4Repository) {
    instance.exploreV4Repository = exploreV4Repository;
  }

  @dagger.internal.InjectedFieldSignature("com.prisavia.music.module.explore.tab.ExploreV4FollowFragment.musicPlayer")
  public static void injectMusicPlayer(ExploreV4FollowFragment instance, Player3Controller musicPlayer) {
    instance.musicPlayer = musicPlayer;
  }

  @dagger.internal.InjectedFieldSignature("com.prisavia.music.module.explore.tab.ExploreV4FollowFragment.workEventManager")
  public static void injectWorkEventManager(ExploreV4FollowFragment instance,
      WorkEventManager workEventManager) {
    instance.workEventManager = workEventManager;
  }
}
