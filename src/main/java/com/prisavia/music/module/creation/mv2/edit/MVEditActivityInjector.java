/*
 * Dagger members injector for MVEditActivity. It holds a provider of StoryboardPlayerPool, and on
 * each injectMembers call it fetches one pool and assigns it to the activity's previewController
 * field.
 */
package com.prisavia.music.module.creation.mv2.edit;

import dagger.MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class MVEditActivityInjector implements MembersInjector<MVEditActivity> {
  public final Provider<StoryboardPlayerPool> playerPoolProvider;

  public MVEditActivityInjector(Provider<StoryboardPlayerPool> playerPoolProvider) {
    this.playerPoolProvider = playerPoolProvider;
  }

  public static MembersInjector<MVEditActivity> create(
      Provider<StoryboardPlayerPool> playerPoolProvider) {
    return new MVEditActivityInjector(playerPoolProvider);
  }

  @Override
  public void injectMembers(MVEditActivity instance) {
    // get() is called once per injection, so whether activities share one pool depends on how the
    // provider's binding is scoped.
    injectStoryboardPlayerPool(instance, playerPoolProvider.get());
  }

  @InjectedFieldSignature("com.prisavia.music.module.creation.mv2.edit.MVEditActivity.storyboardPlayerPool")
  public static void injectStoryboardPlayerPool(MVEditActivity instance,
      StoryboardPlayerPool storyboardPlayerPool) {
    instance.previewController = storyboardPlayerPool;
  }
}
