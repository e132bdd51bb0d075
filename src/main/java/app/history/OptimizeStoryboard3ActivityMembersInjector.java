/*
 * Fills the storyboard activity's playerPool field from a provider. create wraps a provider in a
 * new injector. injectMembers then takes one pool from that provider per call and hands it to
 * injectPlayerPool, which assigns the field directly. The static injectPlayerPool can also be
 * called on its own with a pool already in hand.
 */
package app.history;

import dagger.internal.QualifierMetadata;
import dagger.internal.Provider;
import dagger.internal.InjectedFieldSignature;

import app.inject.StoryboardPlayerPool;

import com.prisavia.music.module.creation.mv4.optimize_storyboard2.Mv4OptimizeStoryboard3Activity;

import dagger.MembersInjector;

@QualifierMetadata
@dagger.internal.DaggerGenerated
public final class OptimizeStoryboard3ActivityMembersInjector implements MembersInjector<Mv4OptimizeStoryboard3Activity> {
  public final Provider<StoryboardPlayerPool> playerPoolProvider;

  public OptimizeStoryboard3ActivityMembersInjector(
      Provider<StoryboardPlayerPool> playerPoolProvider) {
    this.playerPoolProvider = playerPoolProvider;
  }

  public static MembersInjector<Mv4OptimizeStoryboard3Activity> create(
      Provider<StoryboardPlayerPool> playerPoolProvider) {
    return new OptimizeStoryboard3ActivityMembersInjector(playerPoolProvider);
  }

  @Override
  public void injectMembers(Mv4OptimizeStoryboard3Activity instance) {
    // The provider is asked again on every injection, so whether two activities share one pool
    // depends on how that provider is scoped.
    injectPlayerPool(instance, playerPoolProvider.get());
  }

  @InjectedFieldSignature("com.prisavia.music.module.creation.mv4.optimize_storyboard2.Mv4OptimizeStoryboard3Activity.playerPool")
  public static void injectPlayerPool(Mv4OptimizeStoryboard3Activity instance,
      StoryboardPlayerPool playerPool) {
    instance.playerPool = playerPool;
  }
}
