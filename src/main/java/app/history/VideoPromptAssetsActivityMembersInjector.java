/*
 * Fills the video prompt assets activity's playerPool field from a provider. create wraps a
 * provider in a new injector. injectMembers then takes one pool from that provider per call and
 * passes it to injectPlayerPool, which assigns the field directly. The static setter can also be
 * used alone with a pool already in hand.
 */
package app.history;

import dagger.internal.QualifierMetadata;
import dagger.internal.Provider;
import dagger.internal.InjectedFieldSignature;

import app.inject.StoryboardPlayerPool;

import com.prisavia.music.module.creation.mv4.optimize_storyboard2.Mv4VideoPromptAssetsActivity;

import dagger.MembersInjector;

@QualifierMetadata
@dagger.internal.DaggerGenerated
public final class VideoPromptAssetsActivityMembersInjector implements MembersInjector<Mv4VideoPromptAssetsActivity> {
  public final Provider<StoryboardPlayerPool> playerPoolProvider;

  public VideoPromptAssetsActivityMembersInjector(
      Provider<StoryboardPlayerPool> playerPoolProvider) {
    this.playerPoolProvider = playerPoolProvider;
  }

  public static MembersInjector<Mv4VideoPromptAssetsActivity> create(
      Provider<StoryboardPlayerPool> playerPoolProvider) {
    return new VideoPromptAssetsActivityMembersInjector(playerPoolProvider);
  }

  @Override
  public void injectMembers(Mv4VideoPromptAssetsActivity instance) {
    // The provider is asked again on every injection, so sharing of pools between activities
    // depends on the provider's scope.
    injectPlayerPool(instance, playerPoolProvider.get());
  }

  @InjectedFieldSignature("com.prisavia.music.module.creation.mv4.optimize_storyboard2.Mv4VideoPromptAssetsActivity.playerPool")
  public static void injectPlayerPool(Mv4VideoPromptAssetsActivity instance,
      StoryboardPlayerPool playerPool) {
    instance.playerPool = playerPool;
  }
}
