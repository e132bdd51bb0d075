/*
 * Hilt entry point in the activity component that exposes injectMembers, through which field
 * injection is requested for a MusicManageActivity instance.
 */
package com.prisavia.music.module.asset.music.manage;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityComponent;

@InstallIn(ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = MusicManageActivity.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface MusicManageActivityInjector {
  void injectMembers(MusicManageActivity instance);
}
