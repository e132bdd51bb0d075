/*
 * Hilt entry point in the activity component whose injectMembers performs field injection on a
 * MusicItemMoreActionActivity.
 */
package com.prisavia.music.module.asset.music.more;

import dagger.hilt.android.components.ActivityComponent;

@dagger.hilt.InstallIn(ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = MusicItemMoreActionActivity.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface MusicItemMoreActionActivityInjector {
  void injectMembers(MusicItemMoreActionActivity instance);
}
