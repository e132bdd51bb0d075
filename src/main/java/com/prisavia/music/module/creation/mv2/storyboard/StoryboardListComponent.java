/*
 * Hilt entry point in the activity component; its injectActivity method fills the injected members
 * of a MV2StoryboardListActivity.
 */
package com.prisavia.music.module.creation.mv2.storyboard;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = MV2StoryboardListActivity.class)
@GeneratedEntryPoint
public interface StoryboardListComponent {
  /**
   * Injects dependencies into the object.
   */
  void injectActivity(MV2StoryboardListActivity activity);
}
