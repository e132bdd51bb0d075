/*
 * Dagger members injector that fills the playerPool field of Mv4OptimizeStoryboardPageFragment.
 * injectMembers asks the provider for a StoryboardPlayerPool and passes it to the static
 * injectPlayerPool, which assigns the field directly. Whether each call gets a new pool or a
 * shared one depends on the provider's binding, not on this class.
 */
package app.mv4.storyboard;

import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;

import app.inject.StoryboardPlayerPool;

/**
 * Members injector for [Mv4OptimizeStoryboardPageFragment].
 */
@QualifierMetadata
@DaggerGenerated
public final class StoryboardFragmentMembersInjector implements MembersInjector<Mv4OptimizeStoryboardPageFragment> {
  public final Provider<StoryboardPlayerPool> playerPoolProvider;

  public StoryboardFragmentMembersInjector(Provider<StoryboardPlayerPool> playerPoolProvider) {
    this.playerPoolProvider = playerPoolProvider;
  }

  public static MembersInjector<Mv4OptimizeStoryboardPageFragment> create(
      Provider<StoryboardPlayerPool> playerPoolProvider) {
    return new StoryboardFragmentMembersInjector(playerPoolProvider);
  }

  /**
   * The annotation records the fully qualified name of the injected field. Because the setter is
   * static, it can run without an injector instance.
   */
  @InjectedFieldSignature(
      "com.prisavia.music.module.creation.mv4.optimize_storyboard.edit.storyboard.Mv4OptimizeStoryboardPageFragment.playerPool")
  public static void injectPlayerPool(Mv4OptimizeStoryboardPageFragment fragment,
      StoryboardPlayerPool playerPool) {
    fragment.playerPool = playerPool;
  }

  @Override
  public void injectMembers(Mv4OptimizeStoryboardPageFragment fragment) {
    injectPlayerPool(fragment, playerPoolProvider.get());
  }
}
