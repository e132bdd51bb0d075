/*
 * Fills the one injectable field of a StoryboardPreviewActivity: injectMembers pulls a
 * MediaPreloader from the provider and hands it to the static setter, which writes it into the
 * activity.
 */
package com.prisavia.music.module.creation.mv2.edit.preview;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import com.prisavia.music.module.creation.mv2.edit.MediaPreloader;

@QualifierMetadata
@DaggerGenerated
public final class StoryboardPreviewActivityMembersInjector implements MembersInjector<StoryboardPreviewActivity> {
  public final Provider<MediaPreloader> resourceManagerProvider;

  public StoryboardPreviewActivityMembersInjector(
      Provider<MediaPreloader> resourceManagerProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
  }

  public static MembersInjector<StoryboardPreviewActivity> create(
      Provider<MediaPreloader> resourceManagerProvider) {
    return new StoryboardPreviewActivityMembersInjector(resourceManagerProvider);
  }

  @Override
  public void injectMembers(StoryboardPreviewActivity instance) {
    // The provider's get runs again on each injection, so whether activities share one preloader
    // depends on how that provider is scoped.
    injectStoryboardResourceManager(instance, resourceManagerProvider.get());
  }

  @InjectedFieldSignature("com.prisavia.music.module.creation.mv2.edit.preview.StoryboardPreviewActivity.storyboardResourceManager")
  public static void injectStoryboardResourceManager(StoryboardPreviewActivity instance,
      MediaPreloader storyboardResourceManager) {
    // Writes the storyboardRepository field directly, so that field must stay non-private and
    // assignable from this package.
    instance.storyboardRepository = storyboardResourceManager;
  }
}
